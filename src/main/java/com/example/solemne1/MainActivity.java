/*
 * Entry screen. validacion checks the typed user name and password against one fixed pair and, on
 * a match, opens the bulk-calculation screen. calculos opens the surcharge screen with no check.
 */
package com.example.solemne1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    private  EditText usuario,contraseña;
    private  TextView texto;
    private Button inicio_sesión,calculos_generales;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        usuario=  findViewById(R.id.user);
        contraseña=findViewById(R.id.pass);
        texto=findViewById(R.id.tv);

    }
    public void validacion(View Vista){
        String nombre=usuario.getText().toString();
        String contraseña_= contraseña.getText().toString();
        // The prompt appears only when both fields are empty. Any other mismatch leaves the
        // message as it was.
        if(nombre.equals("")&&contraseña_.equals("")){
            texto.setText("FAVOR DE INGRESAR LOS DATOS");
        }
        // The comparison is exact and case-sensitive, so only "Usuario" with "123" passes.
        if(nombre.equals("Usuario")&&contraseña_.equals("123")){
            texto.setText("INICIO DE SESION CORRECTO");
           startActivity(new Intent(this,CalcularJarrones_act.class));
        }
    }
    public void calculos(View Vista){
        startActivity(new Intent(this,Jarrones_act.class));
    }

}
