/*
 * Tests a Swing date converter by running its main method, walking the component tree of each
 * showing frame to gather text fields and buttons, then filling the first three fields with day,
 * month and year, clicking a button and reading the last three fields joined with slashes. Each
 * test relies on that collection order: fields 0 to 2 are input, fields 3 to 5 are output, and
 * button 0 or 1 picks the direction. All frames are disposed after each test.
 */
package date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class converterTest {

    private final List<JTextField> fields = new ArrayList<>();
    private final List<JButton> buttons = new ArrayList<>();

    @Before
    public void start() {
        // Frames are listed right after main returns, so fields are collected only if the window
        // is already showing by then.
        converter.main(new String[0]);
        for (Frame f : Frame.getFrames())
            if (f.isShowing())
                collect(f);
    }

    @After
    public void close() {
        for (Frame f : Frame.getFrames())
            f.dispose();
    }

    /**
     * The search is depth-first, so list indexes follow container nesting and the order in which
     * components were added.
     */
    private void collect(Container c) {
        for (Component k : c.getComponents()) {
            if (k instanceof JTextField)
                fields.add((JTextField) k);
            if (k instanceof JButton)
                buttons.add((JButton) k);
            if (k instanceof Container)
                collect((Container) k);
        }
    }

    private String convert(int button, String d, String m, String y) throws Exception {
        // invokeAndWait blocks until the edits and the click have run on the event dispatch
        // thread, so the output fields are read after the click's listeners finish.
        SwingUtilities.invokeAndWait(() -> {
            fields.get(0).setText(d);
            fields.get(1).setText(m);
            fields.get(2).setText(y);
            buttons.get(button).doClick();
        });
        return fields.get(3).getText() + "/" + fields.get(4).getText() + "/" + fields.get(5).getText();
    }

    @Test
    public void windowShowsEveryField() {
        // A second showing frame would add its fields here and break this count.
        assertEquals(6, fields.size());
        for (JTextField t : fields)
            assertTrue(t.isShowing() && t.getWidth() > 0);
    }

    @Test
    public void convertsHijriToGregorian() throws Exception {
        assertEquals("17/7/2023", convert(0, "1", "1", "1446"));
        assertEquals("1/1/2024", convert(0, "20", "6", "1446"));
    }

    @Test
    public void convertsGregorianToHijri() throws Exception {
        assertEquals("4/3/1447", convert(1, "7", "7", "2024"));
        assertEquals("1/1/1447", convert(1, "6", "5", "2024"));
    }
}
