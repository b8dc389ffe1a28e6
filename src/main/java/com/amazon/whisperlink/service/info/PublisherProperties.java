/*
 * Pairs a publisher, given as a ServiceInfo, with a list of PropertySubscriber entries and moves
 * the pair to and from a Thrift protocol. Both fields are objects, so presence means non-null and
 * no flag array is kept. read fills fields from the wire by id, write emits the publisher and then
 * the subscriber list, and equality, hashing and ordering all follow the same presence-then-value
 * rule. The _Fields enum with fieldForId, getFieldValue, setFieldValue and isSet reaches the two
 * fields by id.
 */
package com.amazon.whisperlink.service.info;

import com.amazon.whisperlink.service.ServiceInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.thrift.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class PublisherProperties implements Serializable, TBase {
    /**
     * The descriptor's name, propertySubcribers, is also what _Fields.getFieldName returns for
     * this field, and toString prints the same label.
     */
    private static final TField PROPERTY_SUBSCRIBERS_FIELD_DESC = new TField(
            "propertySubcribers", TType.LIST, (short) 2);
    private static final TField PUBLISHER_FIELD_DESC = new TField("publisher",
            TType.STRUCT, (short) 1);
    public List<PropertySubscriber> propertySubscribers;
    public ServiceInfo publisher;

    public PublisherProperties() {
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up in this
     * instance.
     */
    public PublisherProperties(ServiceInfo publisher, List<PropertySubscriber> propertySubscribers) {
        this();
        this.publisher = publisher;
        this.propertySubscribers = propertySubscribers;
    }

    /**
     * Absent fields stay null; the subscriber list is rebuilt as a new ArrayList of new
     * PropertySubscriber objects from its copy constructor, so adding to or removing from one
     * instance's list does not reach the other.
     */
    public PublisherProperties(PublisherProperties other) {
        if (other.isSetPublisher()) {
            publisher = new ServiceInfo(other.publisher);
        }
        if (other.isSetPropertySubscribers()) {
            List<PropertySubscriber> __this__propertySubcribers = new ArrayList<>();
            for (PropertySubscriber otherElement : other.propertySubscribers) {
                __this__propertySubcribers.add(new PropertySubscriber(otherElement));
            }
            propertySubscribers = __this__propertySubcribers;
        }
    }

    /**
     * Creates the list on first add, which makes the field present for write, equality and
     * hashing.
     */
    public void addToPropertySubscribers(PropertySubscriber elem) {
        if (propertySubscribers == null) {
            propertySubscribers = new ArrayList<>();
        }
        propertySubscribers.add(elem);
    }

    public PublisherProperties deepCopy() {
        return new PublisherProperties(this);
    }

    public void clear() {
        publisher = null;
        propertySubscribers = null;
    }

    public List<PropertySubscriber> getPropertySubscribers() {
        return propertySubscribers;
    }

    /**
     * Returns null, not an empty iterator, when the list is absent, so callers must check first.
     */
    public Iterator<PropertySubscriber> getPropertySubscribersIterator() {
        if (propertySubscribers == null) {
            return null;
        }
        return propertySubscribers.iterator();
    }

    /**
     * An absent list and an empty one both report 0 here, though they differ for
     * isSetPropertySubscribers and equality.
     */
    public int getPropertySubscribersSize() {
        return propertySubscribers == null ? 0 : propertySubscribers.size();
    }

    public ServiceInfo getPublisher() {
        return publisher;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof PublisherProperties) {
            return isEqualTo((PublisherProperties) that);
        }
        return false;
    }

    /**
     * A field absent on both sides counts as equal; a field present on one side only, or with
     * differing values, returns false. The publisher is compared with ServiceInfo.isEqualTo and
     * the list with List.equals.
     */
    public boolean isEqualTo(PublisherProperties that) {
        if (that == null) {
            return false;
        }
        boolean this_present_publisher = isSetPublisher();
        boolean that_present_publisher = that.isSetPublisher();
        if ((this_present_publisher || that_present_publisher) && (!this_present_publisher || !that_present_publisher || !publisher.isEqualTo(that.publisher))) {
            return false;
        }
        boolean this_present_propertySubcribers = isSetPropertySubscribers();
        boolean that_present_propertySubcribers = that.isSetPropertySubscribers();
        if ((this_present_propertySubcribers || that_present_propertySubcribers) && (!this_present_propertySubcribers || !that_present_propertySubcribers || !propertySubscribers.equals(that.propertySubscribers))) {
            return false;
        }
        return true;
    }

    public boolean isSetPropertySubscribers() {
        return propertySubscribers != null;
    }

    public boolean isSetPublisher() {
        return publisher != null;
    }

    /**
     * Mixes each field's presence bit and then its value when present, matching isEqualTo's rules
     * so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_publisher = true && isSetPublisher();
        builder.append(present_publisher);
        if (present_publisher) {
            builder.append(publisher);
        }
        boolean present_propertySubcribers = true && isSetPropertySubscribers();
        builder.append(present_propertySubcribers);
        if (present_propertySubcribers) {
            builder.append(propertySubscribers);
        }
        return builder.toHashCode();
    }

    /**
     * Loops until a STOP marker; a wrong wire type for a known id and any unknown id are skipped.
     * Fields missing from the input are not reset, so reading into an already used instance can
     * leave its earlier values in place.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        TList _list2;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                iprot.readStructEnd();
                validate();
                return;
            }
            switch (field.id) {
                case 1:
                    if (field.type == TType.STRUCT) {
                        publisher = new ServiceInfo();
                        publisher.read(iprot);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 2:
                    if (field.type == TType.LIST) {
                        // The header's element count sizes the ArrayList and bounds the loop; each
                        // element is read as one PropertySubscriber struct.
                        _list2 = iprot.readListBegin();
                        propertySubscribers = new ArrayList<>(_list2.size);
                        for (int _i3 = 0; _i3 < _list2.size; _i3++) {
                            PropertySubscriber _elem5 = new PropertySubscriber();
                            _elem5.read(iprot);
                            propertySubscribers.add(_elem5);
                        }
                        iprot.readListEnd();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    public void setPropertySubscribers(List<PropertySubscriber> list) {
        propertySubscribers = list;
    }

    public void unsetPropertySubscribers() {
        propertySubscribers = null;
    }

    /**
     * Presence is non-null, so passing true changes nothing; only false clears the list, and
     * setPublisherIsSet below works the same way.
     */
    public void setPropertySubscribersIsSet(boolean value) {
        if (!value) {
            propertySubscribers = null;
        }
    }

    public void setPublisher(ServiceInfo serviceInfo) {
        publisher = serviceInfo;
    }

    public void unsetPublisher() {
        publisher = null;
    }

    public void setPublisherIsSet(boolean value) {
        if (!value) {
            publisher = null;
        }
    }

    /**
     * Orders by class name when the classes differ, then by publisher and then by the subscriber
     * list, comparing presence before values; the first non-zero result wins.
     */
    @Override
    public int compareTo(Object obj) {
        int lastComparison;
        if (!getClass().equals(obj.getClass())) {
            return getClass().getName().compareTo(obj.getClass().getName());
        }
        PublisherProperties other = (PublisherProperties) obj;
        int lastComparison2 = TBaseHelper.compareTo(isSetPublisher(), other.isSetPublisher());
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (isSetPublisher() && (lastComparison = publisher.compareTo(other.publisher)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = TBaseHelper.compareTo(isSetPropertySubscribers(), other.isSetPropertySubscribers());
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetPropertySubscribers() && (lastComparison3 = TBaseHelper.compareTo(propertySubscribers, other.propertySubscribers)) != 0) {
            return lastComparison3;
        }
        return 0;
    }

    /**
     * Skips null fields entirely and writes the publisher before the subscriber list, each list
     * element as a STRUCT, then a STOP marker.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(new TStruct("PublisherProperties"));
        if (publisher != null) {
            oprot.writeFieldBegin(PUBLISHER_FIELD_DESC);
            publisher.write(oprot);
            oprot.writeFieldEnd();
        }
        if (propertySubscribers != null) {
            oprot.writeFieldBegin(PROPERTY_SUBSCRIBERS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, propertySubscribers.size()));
            for (PropertySubscriber _iter6 : propertySubscribers) {
                _iter6.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer("PublisherProperties(");
        sb.append("publisher:");
        if (publisher == null) {
            sb.append("null");
        } else {
            sb.append(publisher);
        }
        sb.append(", ");
        sb.append("propertySubcribers:");
        if (propertySubscribers == null) {
            sb.append("null");
        } else {
            sb.append(propertySubscribers);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty body, so read and write accept either field being absent.
     */
    public void validate() throws TException {
    }

    /** The fields by id, for TBase's field accessors below. */
    public enum _Fields implements TFieldIdEnum {
        PUBLISHER(PUBLISHER_FIELD_DESC), PROPERTY_SUBSCRIBERS(PROPERTY_SUBSCRIBERS_FIELD_DESC);

        private final TField desc;

        _Fields(TField desc) {
            this.desc = desc;
        }

        public short getThriftFieldId() {
            return desc.id;
        }

        public String getFieldName() {
            return desc.name;
        }
    }

    /**
     * For example 2 gives PROPERTY_SUBSCRIBERS; any id other than 1 or 2 gives null.
     */
    public _Fields fieldForId(int fieldId) {
        return fieldId == 1 ? _Fields.PUBLISHER : fieldId == 2 ? _Fields.PROPERTY_SUBSCRIBERS : null;
    }

    public boolean isSet(TFieldIdEnum field) {
        return getFieldValue(field) != null;
    }

    public Object getFieldValue(TFieldIdEnum field) {
        // Any field other than PUBLISHER yields the subscriber list, so isSet also reports on that
        // list for such a field.
        return field == _Fields.PUBLISHER ? publisher : propertySubscribers;
    }

    @SuppressWarnings("unchecked")
    public void setFieldValue(TFieldIdEnum field, Object value) {
        // Any field other than PUBLISHER sets the subscriber list; null makes that field absent.
        if (field == _Fields.PUBLISHER) {
            setPublisher((ServiceInfo) value);
        } else {
            setPropertySubscribers((List<PropertySubscriber>) value);
        }
    }
}
