/*
 * Unit tests for CampoDato that type keys by calling its keyTyped handler directly and treat a
 * consumed event as a refused key. Each test first builds a field with a type letter, a length and
 * starting text. The tests cover which characters types D, N and T accept, and how the length caps
 * input and sets the column count.
 */
package talroren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.Test;

public class CampoDatoTest {

    private static CampoDato campo(char tipo, int longitud, String texto) {
        CampoDato campo = new CampoDato();
        campo.setTipo(tipo);
        campo.setLongitud(longitud);
        campo.setText(texto);
        return campo;
    }

    /** Types the key into the field through its own listener and tells whether it was refused. */
    private static boolean rechaza(CampoDato campo, char tecla) {
        // A KEY_TYPED event must carry VK_UNDEFINED as its key code, and the character goes in the
        // last argument.
        KeyEvent evento = new KeyEvent(campo, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, tecla);
        campo.keyTyped(evento);
        return evento.isConsumed();
    }

    @Test
    public void decimalTomaDigitosYUnSoloPunto() {
        CampoDato campo = campo('D', 10, "12");
        assertFalse(rechaza(campo, '7'));
        assertFalse(rechaza(campo, '.'));
        assertTrue(rechaza(campo, 'a'));
        // Once the text holds a dot, a second dot is refused.
        campo.setText("12.5");
        assertTrue(rechaza(campo, '.'));
    }

    @Test
    public void numericoEnMinusculaTomaSoloDigitos() {
        // A lowercase type letter behaves like its uppercase form.
        CampoDato campo = campo('n', 10, "");
        assertFalse(rechaza(campo, '3'));
        assertTrue(rechaza(campo, 'a'));
        assertTrue(rechaza(campo, '.'));
    }

    @Test
    public void textoTomaLetrasYEspacios() {
        CampoDato campo = campo('T', 10, "");
        // A non-ASCII letter such as ñ counts as a letter.
        assertFalse(rechaza(campo, 'ñ'));
        assertFalse(rechaza(campo, ' '));
        assertTrue(rechaza(campo, '4'));
        assertTrue(rechaza(campo, ','));
    }

    @Test
    public void longitudLimitaTodoTipoYFijaLasColumnas() {
        // X is not one of the tested types, so only the length rule applies: "ab" has room for one
        // more character at length 3.
        CampoDato campo = campo('X', 3, "ab");
        assertEquals(3, campo.getColumns());
        assertFalse(rechaza(campo, '#'));
        campo.setText("abc");
        assertTrue(rechaza(campo, '#'));
        // At full length a digit is refused even in a numeric field.
        assertTrue(rechaza(campo('N', 3, "123"), '4'));
    }
}
