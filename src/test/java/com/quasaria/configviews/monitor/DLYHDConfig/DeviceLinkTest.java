/*
 * Tests the SNMP link between a DLYHD config tab pane and the unit, using a stub agent on
 * loopback. The first test loads the stub from the properties file, starts the link and expects
 * the pane's controls to hold the unit's values. It then expects user edits to come back as values
 * in the same Properties object. The second test points the link at a UDP socket that never
 * answers and expects an IOException whose message starts with "No answer from the unit".
 */
package com.quasaria.configviews.monitor.DLYHDConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaDeviceLink;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.basecmp.monitor.DLYHD.DLYHD;
import com.quasaria.stub.DLYHDUnitStub;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Properties;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

public class DeviceLinkTest
{
    /**
     * Set by the test that starts a stub and closed after each test, so its UDP port is released.
     */
    private DLYHDUnitStub stub;

    @After
    public void stopStub() throws IOException
    {
        if (stub != null)
            stub.close();
    }

    /**
     * Collects the base components under the pane and returns the one whose OID is DLYHD.BASE_OID
     * followed by the suffix. If none matches it throws an AssertionError carrying the suffix, so
     * a missing control fails the test by name.
     */
    private static QuasariaBaseComponent find(DLYHDConfigTabPane pane, String oidSuffix)
    {
        Vector components = QuasariaPanel.getBaseComponents(pane, new Vector());
        for (int i = 0; i < components.size(); i++) {
            QuasariaBaseComponent component = (QuasariaBaseComponent) components.get(i);
            if (component.getComponentModel().getOID().equals(DLYHD.BASE_OID + oidSuffix))
                return component;
        }
        throw new AssertionError(oidSuffix);
    }

    @Test
    public void valuesAreReadAtStartAndUserChangesAreWritten() throws Exception
    {
        Properties values = new Properties();
        FileInputStream in = new FileInputStream("stubs/dlyhd-unit.properties");
        values.load(in);
        in.close();
        // Port 0 lets the stub take a free port. The stub keeps this same Properties object, so
        // the values it stores on a SET can be read from values below.
        stub = new DLYHDUnitStub(0, values);
        DLYHDConfigTabPane pane = new DLYHDConfigTabPane();

        // The assertions right after this call rely on start having read the unit's values before
        // it returns.
        new QuasariaDeviceLink("127.0.0.1", stub.getPort(), "public").start(pane);

        assertEquals(2, find(pane, "3.1.1.1").getComponentValue());
        assertEquals(2199, ((javax.swing.JSlider) find(pane, "3.1.1.3")).getMaximum());
        assertEquals(1200, find(pane, "3.1.1.3").getComponentValue());
        assertEquals(1040, find(pane, "4.1.1.4").getComponentValue());

        ((javax.swing.JCheckBox) find(pane, "5.1.1.2.3")).setSelected(true);
        find(pane, "3.1.1.1").setComponentValue(6);
        find(pane, "5.1.1.3.1").setComponentValue(1);

        assertEquals("1", values.getProperty(DLYHD.BASE_OID + "5.1.1.2.3"));
        assertEquals("6", values.getProperty(DLYHD.BASE_OID + "3.1.1.1"));
        assertEquals("2", values.getProperty(DLYHD.BASE_OID + "5.1.1.3.1").trim());
    }

    @Test
    public void aSilentUnitIsReported() throws Exception
    {
        // The socket is bound on loopback and never read, so the link's requests get no answer.
        DatagramSocket silent = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        try {
            new QuasariaDeviceLink("127.0.0.1", silent.getLocalPort(), "public").start(new DLYHDConfigTabPane());
            // Reaching this line means start returned without failing, which the test counts as an
            // error.
            throw new AssertionError("no IOException");
        } catch (IOException e) {
            assertTrue(e.getMessage().startsWith("No answer from the unit"));
        } finally {
            silent.close();
        }
    }
}
