/*
 * Robolectric tests that drive the app through its screens the way a user would and check the text
 * each screen shows. start builds MainActivity from the launcher intent, login types credentials
 * and presses the login button, and next builds whichever screen main last asked to open, using
 * the intent main sent. The tests cover the login messages, the vase price text on
 * CalcularJarrones_act, and the extra charge, final cost and rating on Jarrones_act. Each test
 * begins from a fresh MainActivity, so no state carries over between tests.
 */
package com.example.solemne1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SolemneTest {

    /** MainActivity as the launcher starts it. */
    private MainActivity start() {
        // Asking the package manager for the launch intent, and asserting it names MainActivity,
        // ties every test to the app's real entry screen rather than one chosen by hand.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.solemne1");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private void login(MainActivity main, String user, String pass) {
        ((EditText) main.findViewById(R.id.user)).setText(user);
        ((EditText) main.findViewById(R.id.pass)).setText(pass);
        main.findViewById(R.id.inicio_sesion).performClick();
    }

    /** The screen that main started last, built from the intent it sent. */
    private <T extends Activity> T next(MainActivity main, Class<T> type) {
        // Robolectric removes the intent from the started-activity queue, so a second call returns
        // the next intent, or null once none are left.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen is built from the intent main sent, so any extras it carried reach the new
        // screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private String text(Activity activity, int id) {
        // The cast also works for EditText fields, because EditText extends TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsLoginForm() {
        MainActivity main = start();
        EditText pass = main.findViewById(R.id.pass);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, pass.getInputType());
        assertEquals("", text(main, R.id.tv));
    }

    @Test
    public void loginWithUsuario123OpensCalculation() {
        MainActivity main = start();
        login(main, "Usuario", "123");
        assertEquals("INICIO DE SESION CORRECTO", text(main, R.id.tv));
        next(main, CalcularJarrones_act.class);
    }

    @Test
    public void loginAsksForDataOnlyWhenBothEmptyAndOpensNothingElse() {
        MainActivity main = start();
        login(main, "", "");
        assertEquals("FAVOR DE INGRESAR LOS DATOS", text(main, R.id.tv));
        login(main, "Usuario", "");
        // Neither a login with an empty password nor a login with a lowercase user name changes
        // the message shown after the empty login.
        login(main, "usuario", "123");
        assertEquals("FAVOR DE INGRESAR LOS DATOS", text(main, R.id.tv));
        // Null here means none of the three logins opened another screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private CalcularJarrones_act pricingScreen() {
        MainActivity main = start();
        login(main, "Usuario", "123");
        return next(main, CalcularJarrones_act.class);
    }

    /** Picks a type and the boxes, presses the button and returns the text shown. */
    private String price(CalcularJarrones_act calc, int tipo, boolean doce, boolean veinticuatro) {
        ((Spinner) calc.findViewById(R.id.spinner)).setSelection(tipo);
        ((CheckBox) calc.findViewById(R.id.cb_12)).setChecked(doce);
        ((CheckBox) calc.findViewById(R.id.cb_24)).setChecked(veinticuatro);
        calc.findViewById(R.id.btn_calcular).performClick();
        return text(calc, R.id.tv_calculo);
    }

    @Test
    public void pricesTwentyFourVases() {
        assertEquals("COMPRASTE 24 JARRONES DE VIDRIO Y SU COSTO ES = $600000", price(pricingScreen(), 1, false, true));
    }

    @Test
    public void pricingBranches() {
        CalcularJarrones_act calc = pricingScreen();
        // Each expected string must match character for character, including the different
        // placements of "$" and "=". 54000 spread over 12 vases is 4500 each; the 24-vase totals
        // work out to 25000 each for vidrio and 12500 each for porcelana.
        assertEquals("COMPRASTE 12 JARRONES DE CERAMICA Y SU COSTO ES $=54000", price(calc, 0, true, false));
        // Both boxes ticked: the 24 text wins; none ticked: the text stays.
        assertEquals("COMPRASTE 24 JARRONES DE PORCELANA Y SU COSTO ES = $300000", price(calc, 2, true, true));
        // With no box ticked, the click leaves the previous porcelana text in place, even though
        // the spinner has moved to index 1.
        assertEquals("COMPRASTE 24 JARRONES DE PORCELANA Y SU COSTO ES = $300000", price(calc, 1, false, false));
    }

    private Jarrones_act extras(int tipo) {
        MainActivity main = start();
        // The extras screen opens straight from the main screen, with no login first.
        main.findViewById(R.id.calculos_generales).performClick();
        Jarrones_act extras = next(main, Jarrones_act.class);
        ((Spinner) extras.findViewById(R.id.spnjarrones)).setSelection(tipo);
        extras.findViewById(R.id.btn_calcular_).performClick();
        return extras;
    }

    private void assertExtras(Jarrones_act extras, String adicional, String costo, float estrellas) {
        assertEquals(adicional, text(extras, R.id.tv_adicional));
        assertEquals(costo, text(extras, R.id.tv_costofinal));
        // A delta of 0 means the rating must match exactly.
        assertEquals(estrellas, ((RatingBar) extras.findViewById(R.id.rb)).getRating(), 0);
    }

    @Test
    public void calculosOpensExtrasForPorcelana() {
        Jarrones_act extras = extras(2);
        Spinner clientes = extras.findViewById(R.id.spnclientes);
        String[] nombres = new Objetos.Clientes().getNombres();
        // The client spinner lists exactly the Clientes names, and the first name is selected by
        // default.
        assertEquals(nombres.length, clientes.getCount());
        assertEquals(nombres[0], clientes.getSelectedItem());
        // 12850 is the porcelana unit price of 12500 plus the 350 extra.
        assertExtras(extras, "EL ADICIONAL ES $350", "EL COSTO FINAL ES = $ 12850", 3);
    }

    @Test
    public void extrasForCeramicaAndVidrio() {
        // Index 0 gives 4500 + 150 = 4650, and index 1 gives 25000 + 500 = 25500; the vidrio extra
        // text has no "$".
        assertExtras(extras(0), "EL ADICIONAL ES $150", "EL COSTO FINAL ES =$4650", 2);
        assertExtras(extras(1), "EL ADICIONAL ES 500", "EL COSTO FINAL ES = $ 25500", 5);
    }
}
