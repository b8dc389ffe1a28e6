// Stand-in for the WhisperLink platform's thrift struct of a device (the platform cannot be had): a device known
// by its uuid, read and written with the served libthrift's protocols.
package com.amazon.whisperlink.service;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;

/**
 * Unlike a thrift-generated struct, this stub implements neither TBase nor Cloneable, so it cannot
 * be passed where a TBase is expected.
 */
public class Device implements Serializable, Comparable<Device> {
    private static final TField UUID_FIELD_DESC = new TField("uuid", TType.STRING, (short) 1);

    public String uuid;

    public Device() {
    }

    public Device(Device other) {
        uuid = other.uuid;
    }

    public String getDeviceId() {
        return uuid;
    }

    public boolean isEqualTo(Device that) {
        return that != null && (uuid == null ? that.uuid == null : uuid.equals(that.uuid));
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof Device && isEqualTo((Device) that);
    }

    @Override
    public int hashCode() {
        return uuid == null ? 0 : uuid.hashCode();
    }

    @Override
    public int compareTo(Device other) {
        int c = TBaseHelper.compareTo(uuid != null, other.uuid != null);
        return c != 0 || uuid == null ? c : TBaseHelper.compareTo(uuid, other.uuid);
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        for (TField field = iprot.readFieldBegin(); field.type != TType.STOP; field = iprot.readFieldBegin()) {
            if (field.id == 1 && field.type == TType.STRING) {
                uuid = iprot.readString();
            } else {
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(new TStruct("Device"));
        if (uuid != null) {
            oprot.writeFieldBegin(UUID_FIELD_DESC);
            oprot.writeString(uuid);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        return "Device(uuid:" + uuid + ")";
    }
}
