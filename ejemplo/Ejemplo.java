/*
 * Opens a window with three CampoDato fields, one each of types D, N and T, each beside its label,
 * so typing into them can be tried by hand.
 */
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import talroren.CampoDato;

/**
 * Ventana con un CampoDato de cada tipo, para escribir en ellos. Se corre tras compilar:
 * java -cp target/classes ejemplo/Ejemplo.java
 */
public class Ejemplo {

    public static void main(String[] args) {
        // Swing components are created and shown on the event dispatch thread.
        SwingUtilities.invokeLater(() -> {
            JFrame ventana = new JFrame("CampoDato");
            // Zero rows lets the grid grow, and two columns put each label beside its field.
            ventana.setLayout(new GridLayout(0, 2));
            agregarCampo(ventana, "Decimal (D)", 'D', 8);
            agregarCampo(ventana, "Numerico (N)", 'N', 5);
            agregarCampo(ventana, "Texto (T)", 'T', 20);
            ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            ventana.pack();
            ventana.setVisible(true);
        });
    }

    private static void agregarCampo(JFrame ventana, String etiqueta, char tipo, int longitud) {
        CampoDato campo = new CampoDato();
        campo.setTipo(tipo);
        campo.setLongitud(longitud);
        // Adding the label before the field fills each two-column row in label-then-field order.
        ventana.add(new JLabel(etiqueta));
        ventana.add(campo);
    }
}
