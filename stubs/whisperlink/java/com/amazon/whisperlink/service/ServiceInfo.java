// Stand-in for the WhisperLink platform's thrift struct of a service (the platform cannot be had): a service
// known by its id (sid) and type, read and written with the served libthrift's protocols.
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
public class ServiceInfo implements Serializable, Comparable<ServiceInfo> {
    private static final TField SID_FIELD_DESC = new TField("sid", TType.STRING, (short) 1);
    private static final TField SERVICE_TYPE_FIELD_DESC = new TField("serviceType", TType.I32, (short) 2);

    public String sid;
    /** A {@link ServiceType} value. */
    public int serviceType;

    public ServiceInfo() {
    }

    public ServiceInfo(ServiceInfo other) {
        sid = other.sid;
        serviceType = other.serviceType;
    }

    public String getServiceId() {
        return sid;
    }

    public boolean isEqualTo(ServiceInfo that) {
        return that != null && (sid == null ? that.sid == null : sid.equals(that.sid))
                && serviceType == that.serviceType;
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof ServiceInfo && isEqualTo((ServiceInfo) that);
    }

    @Override
    public int hashCode() {
        return 31 * (sid == null ? 0 : sid.hashCode()) + serviceType;
    }

    @Override
    public int compareTo(ServiceInfo other) {
        int c = TBaseHelper.compareTo(sid != null, other.sid != null);
        if (c == 0 && sid != null) {
            c = TBaseHelper.compareTo(sid, other.sid);
        }
        return c != 0 ? c : TBaseHelper.compareTo(serviceType, other.serviceType);
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        for (TField field = iprot.readFieldBegin(); field.type != TType.STOP; field = iprot.readFieldBegin()) {
            if (field.id == 1 && field.type == TType.STRING) {
                sid = iprot.readString();
            } else if (field.id == 2 && field.type == TType.I32) {
                serviceType = iprot.readI32();
            } else {
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(new TStruct("ServiceInfo"));
        if (sid != null) {
            oprot.writeFieldBegin(SID_FIELD_DESC);
            oprot.writeString(sid);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(SERVICE_TYPE_FIELD_DESC);
        oprot.writeI32(serviceType);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        return "ServiceInfo(sid:" + sid + ", serviceType:" + serviceType + ")";
    }
}
