/*
 * A Swing text field that filters typed characters by a one-letter type code and caps the text at
 * a maximum length. The field registers itself as its own key listener. keyTyped consumes any
 * rejected character, so it never reaches the text. The type and length come only from the
 * setters. Length starts at 0, which blocks every typed character until setLongitud is called.
 */
package talroren;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

public class CampoDato extends JTextField implements KeyListener {

    /**
     * Matched case-insensitively, so 'd' works like 'D'. Any other code skips character filtering
     * and applies only the length limit.
     */
    private char tipo;// Numerico D(decimal) N Numerico T Texto
    private int longitud;

    public CampoDato() {
        addKeyListener(this);
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public int getLongitud() {
        return longitud;
    }

    public void setLongitud(int longitud) {
        this.longitud = longitud;
        // Columns only set the preferred width. The length limit itself is enforced in keyTyped.
        setColumns(longitud);
    }

    @Override
    public void keyTyped(KeyEvent ke) {
        System.out.println("[KeyCode] :"+ke.getKeyCode()+"[KeyChar]"+ke.getKeyChar());
        switch (Character.toUpperCase(tipo)) {
            case 'D':
                if (Character.isDigit(ke.getKeyChar())) {
                    // los digitos siempre se aceptan
                } else {
                    // A dot passes only while the text has none yet. For example, "12" accepts
                    // '.', but "1.2" rejects it.
                    if (ke.getKeyChar() == '.') {
                        if(getText().contains(".")) {
                            System.out.println("If  antes daskjdkjsaD");
                            ke.consume();
                        }
                        System.out.println("If D");
                    }else{
                        System.out.println("Else D");
                        ke.consume();
                    }
                }
                break;
            case 'N':
                if (Character.isDigit(ke.getKeyChar())) {
                    System.out.println("If N");
                } else {
                    System.out.println("Else N");
                    ke.consume();
                }
                break;
            case 'T':
                if (Character.isAlphabetic(ke.getKeyChar()) || Character.isWhitespace(ke.getKeyChar())) {
                    System.out.println("If T");
                } else {
                    System.out.println("Else T");
                    ke.consume();
                }
                break;

        }
        // Runs after the type filter and measures the text before the new character is inserted.
        // With longitud 5, "abcd" still accepts a fifth character, while "abcde" rejects any
        // further one.
        if (getText().toCharArray().length >= longitud) {
            System.out.println("Otro if");
            ke.consume();
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {//cuando apretan las teclas
    }

    @Override
    public void keyReleased(KeyEvent e) {//cuando suelteb las teclas 
    }

}
