/*
 * STAND-IN: this stands in for the DLYHD hardware unit, which is not at hand. It is a small SNMP
 * agent on loopback UDP that serves GET and SET on the unit's OIDs, keeping the values in memory.
 * The first values are read from a properties file of OID = value lines (stubs/dlyhd-unit.properties);
 * a SET changes what the next GET returns. An OID not in the file answers noSuchObject to GET and
 * notWritable to SET.
 *
 * Start: java com.quasaria.stub.DLYHDUnitStub [port, default 1161] [properties file]
 */
package com.quasaria.stub;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.MessageException;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class DLYHDUnitStub implements CommandResponder
{
    private Properties values;
    private DefaultUdpTransportMapping transport;
    private Snmp snmp;

    /**
     * Port 0 takes a free port; getPort tells which.
     */
    public DLYHDUnitStub(int port, Properties values) throws IOException
    {
        this.values = values;
        transport = new DefaultUdpTransportMapping(new UdpAddress("127.0.0.1/" + port));
        snmp = new Snmp(transport);
        snmp.addCommandResponder(this);
        snmp.listen();
    }

    public int getPort()
    {
        return transport.getListenAddress().getPort();
    }

    public void close() throws IOException
    {
        snmp.close();
    }

    public synchronized <A extends org.snmp4j.smi.Address> void processPdu(CommandResponderEvent<A> event)
    {
        PDU request = event.getPDU();
        if (request == null || (request.getType() != PDU.GET && request.getType() != PDU.SET))
            return;
        PDU response = new PDU();
        response.setType(PDU.RESPONSE);
        response.setRequestID(request.getRequestID());
        for (int i = 0; i < request.size(); i++) {
            VariableBinding vb = request.get(i);
            String oid = vb.getOid().toDottedString();
            String value = values.getProperty(oid);
            if (value == null) {
                if (request.getType() == PDU.SET) {
                    response.setErrorStatus(PDU.notWritable);
                    response.setErrorIndex(i + 1);
                }
                response.add(new VariableBinding(vb.getOid(), Null.noSuchObject));
            } else if (request.getType() == PDU.SET) {
                response.add(vb);
            } else {
                response.add(new VariableBinding(vb.getOid(), new Integer32(Integer.parseInt(value.trim()))));
            }
        }
        // A SET is applied only when every OID in it is known.
        if (request.getType() == PDU.SET && response.getErrorStatus() == PDU.noError) {
            for (int i = 0; i < request.size(); i++)
                values.setProperty(request.get(i).getOid().toDottedString(), String.valueOf(request.get(i).getVariable().toInt()));
        }
        try {
            event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(), event.getSecurityModel(),
                    event.getSecurityName(), event.getSecurityLevel(), response, event.getMaxSizeResponsePDU(),
                    event.getStateReference(), new StatusInformation());
        } catch (MessageException e) {
            System.err.println("Cannot answer: " + e.getMessage());
        }
        event.setProcessed(true);
    }

    public static void main(String[] args) throws Exception
    {
        Properties values = new Properties();
        InputStream in = new FileInputStream(args.length > 1 ? args[1] : "stubs/dlyhd-unit.properties");
        try {
            values.load(in);
        } finally {
            in.close();
        }
        DLYHDUnitStub stub = new DLYHDUnitStub(args.length > 0 ? Integer.parseInt(args[0]) : 1161, values);
        System.out.println("DLYHD stand-in unit answering on 127.0.0.1/" + stub.getPort());
        Thread.currentThread().join();
    }
}
