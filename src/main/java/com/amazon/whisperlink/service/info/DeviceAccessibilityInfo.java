/*
 * Holds what is known about one device's reachability: the Device, an integer last known access
 * level, and ServiceInfo lists split into accessible and inaccessible services, and moves them to
 * and from a Thrift protocol. The object fields count as present when non-null, while the int
 * level keeps its own flag in a one-slot boolean array, since an int cannot be null. read fills
 * fields from the wire and write emits them in field-id order 1 to 4; both call validate, whose
 * body is empty. The _Fields enum, fieldForId, getFieldValue, setFieldValue and isSet reach the
 * same four fields by id.
 */
package com.amazon.whisperlink.service.info;

import com.amazon.whisperlink.service.Device;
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

public class DeviceAccessibilityInfo implements Serializable, TBase {
    private static final int VERSION = 0;
    /**
     * Wire descriptors pairing each field's name, Thrift type and id; write uses them as field
     * headers and _Fields takes its ids and names from them, so their declaration order here does
     * not decide the order on the wire.
     */
    private static final TField ACCESSIBLE_SERVICES_FIELD_DESC = new TField(
            "accessibleServices", TType.LIST, (short) 3);
    private static final TField DEVICE_FIELD_DESC = new TField("device",
            TType.STRUCT, (short) 1);
    private static final TField INACCESSIBLE_SERVICES_FIELD_DESC = new TField(
            "inaccessibleServices", TType.LIST, (short) 4);
    private static final TField LAST_KNOWN_ACCESS_LEVEL_FIELD_DESC = new TField(
            "lastKnownAccessLevel", TType.I32, (short) 2);
    public List<ServiceInfo> accessibleServices;
    public Device device;
    /**
     * Presence flag for lastKnownAccessLevel only, at index 0; the three object fields need no
     * flag because null already means absent.
     */
    private boolean[] isSet;
    public List<ServiceInfo> inaccessibleServices;
    public int lastKnownAccessLevel;

    public DeviceAccessibilityInfo() {
        isSet = new boolean[1];
    }

    /**
     * Marks the level as set, and leaves inaccessibleServices null, so that field starts out
     * absent.
     */
    public DeviceAccessibilityInfo(Device device, int lastKnownAccessLevel,
                                   List<ServiceInfo> accessibleServices) {
        this();
        this.device = device;
        this.lastKnownAccessLevel = lastKnownAccessLevel;
        isSet[0] = true;
        this.accessibleServices = accessibleServices;
    }

    /**
     * Copies the level value and its flag, and rebuilds device and each list from new objects made
     * by their copy constructors, so adding to or removing from this instance's lists does not
     * reach other's; fields absent in other stay null here.
     */
    public DeviceAccessibilityInfo(DeviceAccessibilityInfo other) {
        isSet = new boolean[1];
        // Copies by other's array length, which is one slot, since every constructor creates the
        // array with one slot.
        System.arraycopy(other.isSet, 0, isSet, 0,
                other.isSet.length);
        if (other.isSetDevice()) {
            device = new Device(other.device);
        }
        lastKnownAccessLevel = other.lastKnownAccessLevel;
        if (other.isSetAccessibleServices()) {
            List<ServiceInfo> __this__accessibleServices = new ArrayList<>();
            for (ServiceInfo otherElement : other.accessibleServices) {
                __this__accessibleServices.add(new ServiceInfo(otherElement));
            }
            accessibleServices = __this__accessibleServices;
        }
        if (other.isSetInaccessibleServices()) {
            List<ServiceInfo> __this__inaccessibleServices = new ArrayList<>();
            for (ServiceInfo otherElement : other.inaccessibleServices) {
                __this__inaccessibleServices.add(new ServiceInfo(otherElement));
            }
            inaccessibleServices = __this__inaccessibleServices;
        }
    }

    /**
     * Creates the list on first add, which also makes the field count as present for isSet, write,
     * equality and hashing.
     */
    public void addToAccessibleServices(ServiceInfo elem) {
        if (accessibleServices == null) {
            accessibleServices = new ArrayList<>();
        }
        accessibleServices.add(elem);
    }

    public void addToInaccessibleServices(ServiceInfo elem) {
        if (inaccessibleServices == null) {
            inaccessibleServices = new ArrayList<>();
        }
        inaccessibleServices.add(elem);
    }

    public DeviceAccessibilityInfo deepCopy() {
        return new DeviceAccessibilityInfo(this);
    }

    /**
     * Returns every field to its absent state: object fields to null, and the level to 0 with its
     * flag cleared.
     */
    public void clear() {
        device = null;
        setLastKnownAccessLevelIsSet(false);
        lastKnownAccessLevel = 0;
        accessibleServices = null;
        inaccessibleServices = null;
    }

    public List<ServiceInfo> getAccessibleServices() {
        return accessibleServices;
    }

    /**
     * Returns null, not an empty iterator, when the list is absent, so callers must check before
     * iterating.
     */
    public Iterator<ServiceInfo> getAccessibleServicesIterator() {
        if (accessibleServices == null) {
            return null;
        }
        return accessibleServices.iterator();
    }

    /**
     * Treats an absent list as size 0, so an absent list and an empty one both report 0 here even
     * though they differ for isSet and equality.
     */
    public int getAccessibleServicesSize() {
        return accessibleServices == null ? 0 : accessibleServices.size();
    }

    public Device getDevice() {
        return device;
    }

    public int getLastKnownAccessLevel() {
        return lastKnownAccessLevel;
    }

    public List<ServiceInfo> getInaccessibleServices() {
        return inaccessibleServices;
    }

    public Iterator<ServiceInfo> getInaccessibleServicesIterator() {
        if (inaccessibleServices == null) {
            return null;
        }
        return inaccessibleServices.iterator();
    }

    public int getInaccessibleServicesSize() {
        return inaccessibleServices == null ? 0 : inaccessibleServices.size();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof DeviceAccessibilityInfo) {
            return isEqualTo((DeviceAccessibilityInfo) that);
        }
        return false;
    }

    /**
     * Compares field by field and returns false as soon as a field is present on only one side or
     * the two values differ; a field absent on both sides counts as equal. The lists are compared
     * with List.equals, which relies on the elements' equals.
     */
    public boolean isEqualTo(DeviceAccessibilityInfo that) {
        if (that == null) {
            return false;
        }
        boolean this_present_device = isSetDevice();
        boolean that_present_device = that.isSetDevice();
        if ((this_present_device || that_present_device) && (!this_present_device || !that_present_device || !device.isEqualTo(that.device))) {
            return false;
        }
        // The level is treated as always present here, so two instances with the same level value
        // match even if only one of them has its flag set.
        boolean this_present_lastKnownAccessLevel = true;
        boolean that_present_lastKnownAccessLevel = true;
        if ((this_present_lastKnownAccessLevel || that_present_lastKnownAccessLevel) && (!this_present_lastKnownAccessLevel || !that_present_lastKnownAccessLevel || lastKnownAccessLevel != that.lastKnownAccessLevel)) {
            return false;
        }
        boolean this_present_accessibleServices = isSetAccessibleServices();
        boolean that_present_accessibleServices = that.isSetAccessibleServices();
        if ((this_present_accessibleServices || that_present_accessibleServices) && (!this_present_accessibleServices || !that_present_accessibleServices || !accessibleServices.equals(that.accessibleServices))) {
            return false;
        }
        boolean this_present_inaccessibleServices = isSetInaccessibleServices();
        boolean that_present_inaccessibleServices = that.isSetInaccessibleServices();
        if ((this_present_inaccessibleServices || that_present_inaccessibleServices) && (!this_present_inaccessibleServices || !that_present_inaccessibleServices || !inaccessibleServices.equals(that.inaccessibleServices))) {
            return false;
        }
        return true;
    }

    public boolean isSetAccessibleServices() {
        return accessibleServices != null;
    }

    public boolean isSetDevice() {
        return device != null;
    }

    public boolean isSetInaccessibleServices() {
        return inaccessibleServices != null;
    }

    public boolean isSetLastKnownAccessLevel() {
        return isSet[0];
    }

    /**
     * Mixes in each field's presence bit and then its value when present, in the same order and
     * with the same presence rules as isEqualTo, so equal instances hash alike; the level is
     * always included.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_device = true && isSetDevice();
        builder.append(present_device);
        if (present_device) {
            builder.append(device);
        }
        boolean present_lastKnownAccessLevel = true;
        builder.append(present_lastKnownAccessLevel);
        if (present_lastKnownAccessLevel) {
            builder.append(lastKnownAccessLevel);
        }
        boolean present_accessibleServices = true && isSetAccessibleServices();
        builder.append(present_accessibleServices);
        if (present_accessibleServices) {
            builder.append(accessibleServices);
        }
        boolean present_inaccessibleServices = true && isSetInaccessibleServices();
        builder.append(present_inaccessibleServices);
        if (present_inaccessibleServices) {
            builder.append(inaccessibleServices);
        }
        return builder.toHashCode();
    }

    /**
     * Reads fields until a STOP marker, in whatever order they arrive. A known id with an
     * unexpected wire type, and any unknown id, are skipped so the rest of the struct can still be
     * read. Fields not in the input are not reset and keep whatever value this instance held
     * before.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        TList _list32;
        TList _list22;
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
                        device = new Device();
                        device.read(iprot);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 2:
                    if (field.type == TType.I32) {
                        // Sets the flag along with the value so isSetLastKnownAccessLevel, isSet
                        // and compareTo see the level as present.
                        lastKnownAccessLevel = iprot.readI32();
                        isSet[0] = true;
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 3:
                    if (field.type == TType.LIST) {
                        // The list header's element count both sizes the ArrayList and bounds the
                        // loop; each element is then read as one ServiceInfo struct in turn.
                        _list22 = iprot.readListBegin();
                        accessibleServices = new ArrayList<>(_list22.size);
                        for (int _i3 = 0; _i3 < _list22.size; _i3++) {
                            ServiceInfo _elem5 = new ServiceInfo();
                            _elem5.read(iprot);
                            accessibleServices.add(_elem5);
                        }
                        iprot.readListEnd();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 4:
                    if (field.type == TType.LIST) {
                        _list32 = iprot.readListBegin();
                        inaccessibleServices = new ArrayList<>(_list32.size);
                        for (int _i4 = 0; _i4 < _list32.size; _i4++) {
                            ServiceInfo _elem6 = new ServiceInfo();
                            _elem6.read(iprot);
                            inaccessibleServices.add(_elem6);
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
            // Closes each field after its case, skipped ones included, before the next field
            // header is read.
            iprot.readFieldEnd();
        }
    }

    public void setAccessibleServices(List<ServiceInfo> list) {
        accessibleServices = list;
    }

    public void unsetAccessibleServices() {
        accessibleServices = null;
    }

    /**
     * Presence is non-null here, so passing true changes nothing; only false clears the list. The
     * device and inaccessibleServices variants below behave the same way.
     */
    public void setAccessibleServicesIsSet(boolean value) {
        if (!value) {
            accessibleServices = null;
        }
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void unsetDevice() {
        device = null;
    }

    public void setDeviceIsSet(boolean value) {
        if (!value) {
            device = null;
        }
    }

    public void setLastKnownAccessLevel(int lastKnownAccessLevel) {
        this.lastKnownAccessLevel = lastKnownAccessLevel;
        isSet[0] = true;
    }

    /**
     * Clears only the flag; the stored value stays, and write and toString still output it.
     */
    public void unsetLastKnownAccessLevel() {
        isSet[0] = false;
    }

    public void setLastKnownAccessLevelIsSet(boolean value) {
        isSet[0] = value;
    }

    public void setInaccessibleServices(List<ServiceInfo> list) {
        inaccessibleServices = list;
    }

    public void unsetInaccessibleServices() {
        inaccessibleServices = null;
    }

    public void setInaccessibleServicesIsSet(boolean value) {
        if (!value) {
            inaccessibleServices = null;
        }
    }

    /**
     * Orders by class name when the classes differ, then field by field in id order, comparing
     * presence before values and returning the first non-zero result. The level's flag takes part
     * here, so two instances with equal levels but different flags compare non-zero even though
     * isEqualTo calls them equal.
     */
    @Override
    public int compareTo(Object obj) {
        int lastComparison;
        if (!getClass().equals(obj.getClass())) {
            return getClass().getName().compareTo(obj.getClass().getName());
        }
        DeviceAccessibilityInfo other = (DeviceAccessibilityInfo) obj;
        int lastComparison2 = TBaseHelper.compareTo(isSetDevice(), other.isSetDevice());
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        // The device comparison runs only when this device is set, and then other's is set too,
        // because the presence comparison above returned zero.
        if (isSetDevice() && (lastComparison = device.compareTo(other.device)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = TBaseHelper.compareTo(isSetLastKnownAccessLevel(), other.isSetLastKnownAccessLevel());
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetLastKnownAccessLevel() && (lastComparison3 = TBaseHelper.compareTo(lastKnownAccessLevel, other.lastKnownAccessLevel)) != 0) {
            return lastComparison3;
        }
        int lastComparison4 = TBaseHelper.compareTo(isSetAccessibleServices(), other.isSetAccessibleServices());
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetAccessibleServices() && (lastComparison4 = TBaseHelper.compareTo(accessibleServices, other.accessibleServices)) != 0) {
            return lastComparison4;
        }
        int lastComparison5 = TBaseHelper.compareTo(isSetInaccessibleServices(), other.isSetInaccessibleServices());
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetInaccessibleServices() && (lastComparison5 = TBaseHelper.compareTo(inaccessibleServices, other.inaccessibleServices)) != 0) {
            return lastComparison5;
        }
        return 0;
    }

    /**
     * Emits device only when non-null, the level always, even with its flag clear, and each list
     * only when non-null, as a list of STRUCT elements with its current size, then a STOP marker.
     * Fields go out in id order 1 to 4.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        validate();
        // The struct name written here is DeviceServiceAccessibilityInfo rather than the class
        // name; toString uses the same label.
        oprot.writeStructBegin(new TStruct("DeviceServiceAccessibilityInfo"));
        if (isSetDevice()) {
            oprot.writeFieldBegin(DEVICE_FIELD_DESC);
            device.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(LAST_KNOWN_ACCESS_LEVEL_FIELD_DESC);
        oprot.writeI32(lastKnownAccessLevel);
        oprot.writeFieldEnd();
        if (accessibleServices != null) {
            oprot.writeFieldBegin(ACCESSIBLE_SERVICES_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, accessibleServices.size()));
            for (ServiceInfo _iter7 : accessibleServices) {
                _iter7.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (inaccessibleServices != null) {
            oprot.writeFieldBegin(INACCESSIBLE_SERVICES_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, inaccessibleServices.size()));
            for (ServiceInfo _iter8 : inaccessibleServices) {
                _iter8.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer("DeviceServiceAccessibilityInfo(");
        sb.append("device:");
        if (device == null) {
            sb.append("null");
        } else {
            sb.append(device);
        }
        sb.append(", ");
        sb.append("lastKnownAccessLevel:");
        sb.append(lastKnownAccessLevel);
        sb.append(", ");
        sb.append("accessibleServices:");
        if (accessibleServices == null) {
            sb.append("null");
        } else {
            sb.append(accessibleServices);
        }
        // inaccessibleServices is printed only when present, while the other three fields are
        // always printed, with null for absent ones.
        if (isSetInaccessibleServices()) {
            sb.append(", ");
            sb.append("inaccessibleServices:");
            if (inaccessibleServices == null) {
                sb.append("null");
            } else {
                sb.append(inaccessibleServices);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty body, so read and write accept any mix of present and absent fields.
     */
    public void validate() throws TException {
    }

    /** The fields by id, for TBase's field accessors below. */
    public enum _Fields implements TFieldIdEnum {
        DEVICE(DEVICE_FIELD_DESC), LAST_KNOWN_ACCESS_LEVEL(LAST_KNOWN_ACCESS_LEVEL_FIELD_DESC),
        ACCESSIBLE_SERVICES(ACCESSIBLE_SERVICES_FIELD_DESC), INACCESSIBLE_SERVICES(INACCESSIBLE_SERVICES_FIELD_DESC);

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
     * Maps ids onto enum order, which matches the descriptors' ids: for example 3 gives
     * values()[2], ACCESSIBLE_SERVICES, while 0 or 5 gives null.
     */
    public _Fields fieldForId(int fieldId) {
        return fieldId >= 1 && fieldId <= 4 ? _Fields.values()[fieldId - 1] : null;
    }

    /**
     * The level's boxed value is never null, so its presence comes from the flag; the other fields
     * are present when non-null.
     */
    public boolean isSet(TFieldIdEnum field) {
        return field == _Fields.LAST_KNOWN_ACCESS_LEVEL ? isSetLastKnownAccessLevel() : getFieldValue(field) != null;
    }

    /**
     * Any field past the first three falls through to inaccessibleServices. The level is returned
     * boxed as an Integer even when its flag is clear.
     */
    public Object getFieldValue(TFieldIdEnum field) {
        switch ((_Fields) field) {
            case DEVICE:
                return device;
            case LAST_KNOWN_ACCESS_LEVEL:
                return lastKnownAccessLevel;
            case ACCESSIBLE_SERVICES:
                return accessibleServices;
            default:
                return inaccessibleServices;
        }
    }

    /**
     * A null value for the level clears its flag instead of unboxing; any other value must be an
     * Integer. Object fields take null as absent, and any field not matched above sets
     * inaccessibleServices.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(TFieldIdEnum field, Object value) {
        switch ((_Fields) field) {
            case DEVICE:
                setDevice((Device) value);
                break;
            case LAST_KNOWN_ACCESS_LEVEL:
                if (value == null) {
                    unsetLastKnownAccessLevel();
                } else {
                    setLastKnownAccessLevel((Integer) value);
                }
                break;
            case ACCESSIBLE_SERVICES:
                setAccessibleServices((List<ServiceInfo>) value);
                break;
            default:
                setInaccessibleServices((List<ServiceInfo>) value);
        }
    }
}
