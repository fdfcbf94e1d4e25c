/*
 * Starts the DLYHD configuration window and its link to the unit. The unit is reached at the
 * system properties dlyhd.host, dlyhd.port and dlyhd.community, by default 127.0.0.1, 1161 and
 * public.
 */
package com.quasaria.configviews.monitor.DLYHDConfig;

import com.quasaria.prod.config.QuasariaDeviceLink;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class DLYHDConfigMain
{
    public static void main(String[] args)
    {
        SwingUtilities.invokeLater(new Runnable() {
            public void run()
            {
                JFrame frame = new JFrame("DLYHD Configuration");
                DLYHDConfigTabPane tabPane = new DLYHDConfigTabPane();
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.getContentPane().add(tabPane);
                frame.pack();
                frame.setVisible(true);
                try {
                    new QuasariaDeviceLink(System.getProperty("dlyhd.host", "127.0.0.1"),
                            Integer.parseInt(System.getProperty("dlyhd.port", "1161")),
                            System.getProperty("dlyhd.community", "public")).start(tabPane);
                } catch (Exception e) {
                    System.err.println(e.getMessage());
                }
            }
        });
    }
}
