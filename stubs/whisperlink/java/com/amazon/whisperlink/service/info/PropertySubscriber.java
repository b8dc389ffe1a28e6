// Stand-in for the WhisperLink platform's thrift struct of one property subscriber of a publisher, the element
// of PublisherProperties (the platform cannot be had). Its callers name no field, so it holds none.
package com.amazon.whisperlink.service.info;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;

public class PropertySubscriber implements Serializable, Comparable<PropertySubscriber> {

    public PropertySubscriber() {
    }

    public PropertySubscriber(PropertySubscriber other) {
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof PropertySubscriber;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(PropertySubscriber other) {
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        for (TField field = iprot.readFieldBegin(); field.type != TType.STOP; field = iprot.readFieldBegin()) {
            TProtocolUtil.skip(iprot, field.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(new TStruct("PropertySubscriber"));
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        return "PropertySubscriber()";
    }
}
