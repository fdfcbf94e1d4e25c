/*
 * The link to the unit over SNMP v2c. start reads every component's OID from the unit once and
 * sets the component values, then writes each later change of a writable component back to the
 * unit. OIDs are used as the models give them, with no instance suffix.
 */
package com.quasaria.prod.config;

import java.awt.Container;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Every request goes through the one session and target below; a change written back reaches the
 * unit only after start has loaded all values.
 */
public class QuasariaDeviceLink
{
    private Snmp snmp;
    /**
     * Address, community, version, timeout and retries are set once in the constructor and used
     * for every GET and SET.
     */
    private CommunityTarget target = new CommunityTarget();

    public QuasariaDeviceLink(String host, int port, String community) throws IOException
    {
        target.setAddress(new UdpAddress(host + "/" + port));
        target.setCommunity(new OctetString(community));
        target.setVersion(SnmpConstants.version2c);
        // The timeout is in milliseconds per try; with one retry, a silent unit costs about 3000
        // ms before send sees no response.
        target.setTimeout(1500);
        target.setRetries(1);
        snmp = new Snmp(new DefaultUdpTransportMapping());
        // Without listen the session would receive no responses, so every send would end in the
        // no-answer IOException.
        snmp.listen();
    }

    /**
     * Runs the GET synchronously on the calling thread; if it throws, no component value is set
     * and no writer is added.
     */
    public void start(Container root) throws IOException
    {
        Vector components = QuasariaPanel.getBaseComponents(root, new Vector());
        PDU request = new PDU();
        request.setType(PDU.GET);
        Vector oids = new Vector();
        // All OIDs go into one GET. A duplicate OID is requested once, and its value is still
        // given to every component that has it.
        for (int i = 0; i < components.size(); i++) {
            String oid = ((QuasariaBaseComponent) components.get(i)).getComponentModel().getOID();
            if (!oids.contains(oid)) {
                oids.add(oid);
                request.add(new VariableBinding(new OID(oid)));
            }
        }
        PDU response = send(request);
        Hashtable values = new Hashtable();
        for (int i = 0; i < response.size(); i++) {
            VariableBinding vb = response.get(i);
            // Exception bindings, such as noSuchObject, are skipped, so those components keep the
            // value they were built with.
            if (!vb.isException())
                values.put(vb.getOid().toDottedString(), Integer.valueOf(vb.getVariable().toInt()));
        }
        for (int i = 0; i < components.size(); i++) {
            QuasariaBaseComponent component = (QuasariaBaseComponent) components.get(i);
            Object value = values.get(component.getComponentModel().getOID());
            if (value instanceof Integer)
                component.setComponentValue(((Integer) value).intValue());
        }
        // Writers are added only once every value is loaded, so no value read from the unit, nor a
        // range a binding rule changed while loading, is written back.
        PropertyChangeListener writer = new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e)
            {
                // The source is the component that fired, since writers are only added to base
                // components.
                QuasariaBaseComponent component = (QuasariaBaseComponent) e.getSource();
                try {
                    write(component.getComponentModel().getOID(), component.getComponentValue());
                } catch (IOException ex) {
                    // A failed write is only logged; the control keeps the new value even though
                    // the unit did not take it.
                    System.err.println(ex.getMessage());
                }
            }
        };
        for (int i = 0; i < components.size(); i++) {
            QuasariaBaseComponent component = (QuasariaBaseComponent) components.get(i);
            if (!component.getComponentModel().isReadOnly())
                component.addPropertyChangeListener(QuasariaBaseComponent.VALUE_PROPERTY, writer);
        }
    }

    private void write(String oid, int value) throws IOException
    {
        PDU request = new PDU();
        request.setType(PDU.SET);
        request.add(new VariableBinding(new OID(oid), new Integer32(value)));
        send(request);
    }

    private PDU send(PDU request) throws IOException
    {
        ResponseEvent event = snmp.send(request, target);
        PDU response = event.getResponse();
        if (response == null)
            throw new IOException("No answer from the unit at " + target.getAddress());
        // The error index counts from 1, so index 3 names request.get(2); index 0 falls back to
        // the first binding.
        if (response.getErrorStatus() != PDU.noError)
            throw new IOException("The unit refused " + request.get(response.getErrorIndex() > 0 ? response.getErrorIndex() - 1 : 0).getOid() + ": " + response.getErrorStatusText());
        return response;
    }
}
