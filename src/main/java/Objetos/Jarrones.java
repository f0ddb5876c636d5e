/*
 * Keeps three vase kinds as parallel arrays, so index 0, 1 and 2 each pair a name in tipos with a
 * unit price in Precio and a surcharge in adicional. The calculation methods return totals for 12
 * or 24 vases, or price plus surcharge, for each kind.
 */
package Objetos;

public class Jarrones {
//atributos
 private String [] tipos= {"ceramica","vidrio","porcelana"};
 private int [] Precio= {4500,25000,12500};
 private int [] adicional ={150,500,350};
//constructor

    public Jarrones() {
    }

    public Jarrones(String[] tipos) {
        this.tipos = tipos;
    }
    //getter y setter

    public String[] getTipos() {
        return tipos;
    }

    public void setTipos(String[] tipos) {
        this.tipos = tipos;
    }

    public int[] getPrecio() {
        return Precio;
    }

    public void setPrecio(int[] precio) {
        Precio = precio;
    }

    public int[] getAdicional() {
        return adicional;
    }

    public void setAdicional(int[] adicional) {
        this.adicional = adicional;
    }
    //metodos calculo 12 jarrones
    public int calculo_12_jarrones_ceramica(){
        // Each bulk total is a literal equal to quantity times unit price, e.g. 12 × 4500 = 54000.
        // It does not read Precio, so setPrecio leaves these results unchanged.
        return 54000;
    }
    public int calculo_12_jarrones_porcelana(){
        return 150000;
    }
    public int calculo_12_jarrones_vidrio(){
        return 300000;
    }
//metodo calculo 24 jarrones
    public int calculo_24_jarrones_ceramica(){
        return 108000;
    }
    public int calculo_24_jarrones_porcelana(){
        return 300000;
    }
    public int calculo_24_jarrones_vidrio(){
        return 600000;
    }
//metodo calculo adicional del costo
    public int calculo_adicional_ceramica(){
     // Unit price plus surcharge as a literal, e.g. 4500 + 150 = 4650 for ceramica, 25000 + 500 =
     // 25500 for vidrio.
     return 4650;
    }
    public int calculo_adicional_porcelana(){
        return 12850;
    }
    public int calculo_adicional_vidrio(){
        return 25500;
    }

}
