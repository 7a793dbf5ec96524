/*
 * Builds one Swing window that converts a date typed into three input fields and writes the result
 * into three output fields. Both button listeners share the six text fields: fields one to three
 * are always read as day, month and year, and fields four to six are always written. Each click
 * parses the input, turns it into a day count, then splits that count back into year, month and
 * day.
 */
package date;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class converter {

    public static void main(String[] args) {
        JFrame f = new JFrame("Date.Converter programmed by Sample Author");
        f.setSize(470, 200);
        f.setLocationRelativeTo(null);
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        JPanel p1 = new JPanel(new FlowLayout());
        f.add(p1);
        {
            JLabel label = new JLabel("day");
            p1.add(label); }
        // Declared final so the anonymous listeners below can capture it; the same holds for the
        // other five fields.
        final JTextField txt1 = new JTextField(8);
        p1.add(txt1);
        {
            JLabel label = new JLabel("month");
            p1.add(label); }
        final JTextField txt2 = new JTextField(8);
        p1.add(txt2);
        {
            JLabel label = new JLabel("year");
            p1.add(label); }
        final JTextField txt3 = new JTextField(8);
        p1.add(txt3);
        {
            JLabel label = new JLabel("day");
            p1.add(label); }
        final JTextField txt4 = new JTextField(8);
        p1.add(txt4);
        {
            JLabel label = new JLabel("month");
            p1.add(label); }
        final JTextField txt5 = new JTextField(8);
        p1.add(txt5);
        {
            JLabel label = new JLabel("year");
            p1.add(label); }
        final JTextField txt6 = new JTextField(8);
        p1.add(txt6);

        JButton jbtHtoM = new JButton("Convert from  H to M");
        p1.add(jbtHtoM);
        JButton jbtMtoH = new JButton("Convert from  M to H");
        p1.add(jbtMtoH);

        jbtHtoM.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                int d1, m1, y1, d2, m2, y2;
                // parseInt throws NumberFormatException on empty or non-numeric text, before any
                // output field is set.
                d1 = Integer.parseInt(txt1.getText());
                m1 = Integer.parseInt(txt2.getText());
                y1 = Integer.parseInt(txt3.getText());

                // The month term uses int division, so for input 1/1/1, 354/12 gives 29 and days =
                // 1+29+354 = 384.
                double days = d1 + (m1 * 354 / 12) + (y1 * 354);

                y2 = (int) (days / 365.25);
                y2 = y2 + 622;
                txt6.setText(String.valueOf(y2));

                double rdays = days % 365.25;
                m2 = (int) (rdays / 30.4375) + 1;
                txt5.setText(String.valueOf(m2));
                // Continuing with 384: y2 = 1+622 = 623, rdays = 18.75, month = 0+1 = 1, day =
                // 18+1 = 19.
                d2 = (int) (rdays % 30.4375) + 1;
                txt4.setText(String.valueOf(d2));
            }

        });
        jbtMtoH.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                int d1, m1, y1, d2, m2, y2;
                d1 = Integer.parseInt(txt1.getText());
                m1 = Integer.parseInt(txt2.getText());
                y1 = Integer.parseInt(txt3.getText());

                // Here the month term is double arithmetic, so input 1/1/623 gives
                // 365.25+30.4375+1 = 396.6875.
                double days = ((y1 - 622) * 365.25) + ((m1 * 365.25) / 12) + d1;

                y2 = (int) (days / 354);
                txt6.setText(String.valueOf(y2));

                double rdays = days % 354;
                // rdays is truncated before dividing, unlike the other direction. For 396.6875: y2
                // = 1, rdays = 42.6875, month = 1+1 = 2, day = 13+1 = 14.
                m2 = (int) ((int)rdays / 29.531666666666666) + 1;
                txt5.setText(String.valueOf(m2));
                d2 = (int) (rdays % 29.531666666666666) + 1;
                txt4.setText(String.valueOf(d2));

            }
        });
        // Shown only after every component and listener is attached.
        f.setVisible(true);
    }
}
