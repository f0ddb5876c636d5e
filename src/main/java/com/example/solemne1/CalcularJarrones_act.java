/*
 * Screen that lists the vase kinds in a spinner and shows the total cost of 12 or 24 vases of the
 * chosen kind when calcular is triggered. onCreate binds the views that calcular reads, so it must
 * run first. The totals come from the fixed Jarrones methods.
 */
package com.example.solemne1;

import Objetos.Jarrones;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CalcularJarrones_act extends AppCompatActivity {
   private Spinner tipo_jarron;
   private TextView texto;
   private CheckBox j12,j24;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calcular_jarrones);
        tipo_jarron=findViewById(R.id.spinner);
        texto=findViewById(R.id.tv_calculo);
        j12=findViewById(R.id.cb_12);
        j24=findViewById(R.id.cb_24);
        Jarrones j=new Jarrones();
        // The spinner is filled from getTipos, so its entries are the exact strings that calcular
        // compares against.
        ArrayAdapter<String> valores = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, j.getTipos());
        tipo_jarron.setAdapter(valores);

    }
    /**
     * The public void method taking a View has the form a layout onClick attribute requires.
     */
    public void calcular(View Vista){
        Jarrones j=new Jarrones();
        // The six checks are separate ifs, not else-if. With both boxes checked, a 24-vase branch
        // runs after the 12-vase one and overwrites the text: ceramica then shows 108000. With
        // neither box checked, the text is left as it was.
        if(tipo_jarron.getSelectedItem().toString().equals("ceramica")&&j12.isChecked()){
           texto.setText("COMPRASTE " + 12 + " " + "JARRONES " + "DE CERAMICA " + "Y SU COSTO ES $" +"=" + j.calculo_12_jarrones_ceramica());
        }
        if(tipo_jarron.getSelectedItem().toString().equals("vidrio")&&j12.isChecked()){
            texto.setText("COMPRASTE "+ 12 +" "+"JARRONES "+"DE VIDRIO "+"Y SU COSTO ES = $"+j.calculo_12_jarrones_vidrio());
        }
        if(tipo_jarron.getSelectedItem().toString().equals("porcelana")&&j12.isChecked()){
            texto.setText("COMPRASTE "+ 12 +" "+"JARRONES "+"DE PORCELANA "+"Y SU COSTO ES = $"+j.calculo_12_jarrones_porcelana());
        }
        if(tipo_jarron.getSelectedItem().toString().equals("ceramica")&&j24.isChecked()){
            texto.setText("COMPRASTE "+ 24 +" "+"JARRONES "+"DE CERAMICA "+"Y SU COSTO ES = $"+j.calculo_24_jarrones_ceramica());
        }
        if(tipo_jarron.getSelectedItem().toString().equals("vidrio")&&j24.isChecked()){
            texto.setText("COMPRASTE "+ 24 +" "+"JARRONES "+"DE VIDRIO "+"Y SU COSTO ES = $"+j.calculo_24_jarrones_vidrio());
        }
        if(tipo_jarron.getSelectedItem().toString().equals("porcelana")&&j24.isChecked()){
            texto.setText("COMPRASTE "+ 24 +" "+"JARRONES "+"DE PORCELANA "+"Y SU COSTO ES = $"+j.calculo_24_jarrones_porcelana());
        }
    }
}
