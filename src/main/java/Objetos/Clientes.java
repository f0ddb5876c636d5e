/*
 * Holds three fixed client names and returns that same array on request.
 */
package Objetos;

public class Clientes {
//atributos
 private String [] nombres= {"Juan","Maria","Pedro"};
//constructor

    public Clientes() {
    }
    //getter

    public String[] getNombres() {
        return nombres;
    }
}
