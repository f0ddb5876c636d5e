/*
 * Screen with two spinners, one of client names from Clientes and one of vase kinds. calcular_
 * shows the surcharge and the price-plus-surcharge total for the selected kind, and sets a fixed
 * rating per kind. calcular_ never reads the client spinner.
 */
package com.example.solemne1;

import Objetos.Clientes;
import Objetos.Jarrones;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Jarrones_act extends AppCompatActivity {
    private Spinner jarrones,clientes;
    private TextView adicional,costo;
    private RatingBar calificar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jarrones);
        clientes=findViewById(R.id.spnclientes);
        jarrones=findViewById(R.id.spnjarrones);
        adicional=findViewById(R.id.tv_adicional);
        costo=findViewById(R.id.tv_costofinal);
        calificar=findViewById(R.id.rb);

        Clientes C=new Clientes();
        Jarrones j=new Jarrones();

        // Both spinners use the platform's single-line list item layout over plain string arrays.
        ArrayAdapter<String> valores = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, C.getNombres());
        ArrayAdapter<String> valores2 = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, j.getTipos());
        clientes.setAdapter(valores);
        jarrones.setAdapter(valores2);
    }

    public void calcular_(View Vista){
        Jarrones j=new Jarrones();

        // The selected string matches at most one kind, so at most one branch runs. An entry
        // outside the three names leaves every view unchanged.
        if(jarrones.getSelectedItem().toString().equals("ceramica")){
            // The indexes 0, 1 and 2 follow the order of tipos, so reordering one array means
            // reordering adicional too.
            adicional.setText("EL ADICIONAL ES $" +  j.getAdicional()[0]);
            costo.setText("EL COSTO FINAL ES =$"+j.calculo_adicional_ceramica());
            // The rating is fixed per kind: ceramica 2, vidrio 5, porcelana 3.
            calificar.setRating(2);
        }
        if(jarrones.getSelectedItem().toString().equals("vidrio")){
            adicional.setText("EL ADICIONAL ES " +  j.getAdicional()[1]);
            costo.setText("EL COSTO FINAL ES = $ "+j.calculo_adicional_vidrio());
            calificar.setRating(5);
        }
        if(jarrones.getSelectedItem().toString().equals("porcelana")){
            adicional.setText("EL ADICIONAL ES $" +  j.getAdicional()[2]);
            // For porcelana the total is 12500 + 350 = 12850.
            costo.setText("EL COSTO FINAL ES = $ "+j.calculo_adicional_porcelana());
            calificar.setRating(3);
        }


    }
}
