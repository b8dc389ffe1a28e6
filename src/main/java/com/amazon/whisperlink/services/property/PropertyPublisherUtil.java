package com.amazon.whisperlink.services.property;

import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.ServiceInfo;
import com.amazon.whisperlink.service.ServiceType;
import com.amazon.whisperlink.service.property.Property;
import com.amazon.whisperlink.service.property.PropertyBroker;
import com.amazon.whisperlink.util.Log2;
import com.amazon.whisperlink.util.ServiceClient;
import com.amazon.whisperlink.util.WhisperLinkUtil;
import com.amazon.whisperlink.exception.WhisperLinkException;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

/**
 * Utility class to add, delete, or update properties.
 */
public class PropertyPublisherUtil {

    /** The Constant TAG. */
    private static final String TAG = "WPEN.PropertyPublisherUtil";

    /**
     * Gets the static publisher info.
     *
     * @return the publisher info
     */
    public static ServiceInfo createPublisherInfo() {
        // Every broker call builds a fresh descriptor from this, so callers can change the
        // returned object without touching later calls.
        ServiceInfo servicePublisher = new ServiceInfo();
        servicePublisher.sid = "amzn.wpen.brok";
        servicePublisher.serviceType = ServiceType.BROKER
                .getValue();
        return servicePublisher;
    }

    /**
     * Sets the provided property.
     *
     * @param whoInfo the who info
     * @param property the property
     */
    public static void updateProperty(ServiceInfo whoInfo, Property property) {
        // Overloads without a device use the local device, fetched with getLocalDevice(false), as
        // the source of the update.
        updateProperty(whoInfo, property, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Updates the provided property info.
     *
     * @param whoInfo the who info
     * @param property the property
     * @param sourceData the source data
     */
    public static void updateProperty(ServiceInfo whoInfo, Property property,
            Device sourceData) {
        // A single property is wrapped in a one-element list so single and batch updates go
        // through the same broker call.
        List<Property> properties = new ArrayList<Property>(1);
        properties.add(property);
        updateProperties(whoInfo, properties, sourceData);
    }

    /**
     * Updates the provided property for a service.
     *
     * @param whoInfo the who info
     * @param service the service
     * @param property the property
     */
    public static void updateServiceProperty(ServiceInfo whoInfo, String service,
            Property property) {
        updateServiceProperty(whoInfo, service, property, WhisperLinkUtil
                .getLocalDevice(false));
    }

    /**
     * Updates the provided property for a service.
     *
     * @param whoInfo the who info
     * @param service the service
     * @param property the property
     * @param sourceData the source data
     */
    public static void updateServiceProperty(ServiceInfo whoInfo, String service,
            Property property, Device sourceData) {
        // Copy the caller's info before replacing sid, so the caller's object keeps its original
        // id. buildServiceId combines the publisher sid with the service name.
        ServiceInfo wrapper = new ServiceInfo(whoInfo);
        wrapper.sid = WhisperLinkUtil.buildServiceId(wrapper.sid, service);
        List<Property> properties = new ArrayList<Property>(1);
        properties.add(property);
        updateProperties(wrapper, properties, sourceData);
    }

    /**
     * Updates the provided properties.
     *
     * @param whoInfo the who info
     * @param properties the properties
     */
    public static void updateProperties(ServiceInfo whoInfo, List<Property> properties) {
        updateProperties(whoInfo, properties, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Updates the provided properties.
     *
     * @param whoInfo the who info
     * @param properties the properties
     * @param sourceData the source data
     */
    public static void updateProperties(ServiceInfo whoInfo, List<Property> properties,
            Device sourceData) {
        if (properties == null || properties.size() == 0) {
            Log2.error(TAG,
                    "Properties are present. Skipping update.");
            return;
        }

        // A new broker client is built and closed on each call; no connection is kept between
        // updates.
        ServiceClient<PropertyBroker.Iface> client = new ServiceClient<PropertyBroker.Iface>(
                createPublisherInfo(),
                new PropertyBroker.Client.Factory());
        // Failures are only logged. The caller gets no return value or exception, so it cannot
        // tell whether the broker applied the update.
        try {
            client.connect().updateProperties(whoInfo, properties, sourceData);
        } catch (WhisperLinkException we) {
            // WhisperLinkException covers a failed connection and is logged with its type.
            // TException below covers a failure of the remote call itself.
            Log2.error(TAG,
                    "Connection failed when connecting to Property Broker when updating properties, reason="
                            + we.getType());
        } catch (TException e) {
            Log2.error(TAG,
                    "Exception when connecting to Property Broker to update properties, service="
                            + whoInfo.sid);
        } finally {
            // Close runs whether connect or the remote call succeeded or threw.
            client.close();
        }
    }

    /**
     * Updates the provided properties for a service.
     *
     * @param whoInfo the who info
     * @param service the service
     * @param properties the properties
     */
    public static void updateServiceProperties(ServiceInfo whoInfo, String service,
            List<Property> properties) {
        updateServiceProperties(whoInfo, service, properties, WhisperLinkUtil
                .getLocalDevice(false));
    }

    /**
     * Updates the provided properties for a service.
     *
     * @param whoInfo the who info
     * @param service the service
     * @param properties the properties
     * @param sourceData the source data
     */
    public static void updateServiceProperties(ServiceInfo whoInfo, String service,
            List<Property> properties, Device sourceData) {
        ServiceInfo wrapper = new ServiceInfo(whoInfo);
        wrapper.sid = WhisperLinkUtil.buildServiceId(wrapper.sid, service);
        updateProperties(wrapper, properties, sourceData);
    }

    /**
     * Deregister properties provided.
     *
     * @param sourceInfo the source info
     */
    public static void deregisterProperties(ServiceInfo sourceInfo) {
        // Deregisters everything under the given source info, using the local device as the
        // source.
        deregisterProperties(sourceInfo, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Deregister properties provided.
     *
     * @param sourceInfo the source info
     * @param sourceData the source data
     */
    public static void deregisterProperties(ServiceInfo sourceInfo, Device sourceData) {
        // Same connect, call, log and close pattern as the update path. Errors are not passed back
        // to the caller.
        ServiceClient<PropertyBroker.Iface> client = new ServiceClient<PropertyBroker.Iface>(createPublisherInfo(),
                new PropertyBroker.Client.Factory());
        try {
            client.connect().deregisterProperties(sourceInfo, sourceData);
        } catch (WhisperLinkException we) {
            Log2.error(TAG,
                    "Connection failed when deregister properties from service, service="
                            + sourceInfo.sid + ", reason=" + we.getType());
        } catch (TException e) {
            Log2.error(TAG,
                    "Failed to deregister properties from service, service="
                            + sourceInfo.sid);
        } finally {
            client.close();
        }
    }

    /**
     * Deregister properties provided for a service.
     *
     * @param sourceInfo the source info
     * @param service the service
     */
    public static void deregisterServiceProperties(ServiceInfo sourceInfo, String service) {
        deregisterServiceProperties(sourceInfo, service, WhisperLinkUtil
                .getLocalDevice(false));
    }

    /**
     * Deregister properties provided for a service.
     *
     * @param sourceInfo the source info
     * @param service the service
     * @param sourceData the source data
     */
    public static void deregisterServiceProperties(ServiceInfo sourceInfo, String service,
            Device sourceData) {
        // Deregistering for a service targets the combined service id, not the bare publisher sid.
        ServiceInfo wrapper = new ServiceInfo(sourceInfo);
        wrapper.sid = WhisperLinkUtil.buildServiceId(wrapper.sid, service);
        deregisterProperties(wrapper, sourceData);
    }

    /**
     * Removes the provided property.
     *
     * @param whoInfo the who info
     * @param propertyName the property name
     */
    public static void removeProperty(ServiceInfo whoInfo, String propertyName) {
        removeProperty(whoInfo, propertyName, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Removes the provided property.
     *
     * @param whoInfo the who info
     * @param propertyName the property name
     * @param sourceData the source data
     */
    public static void removeProperty(ServiceInfo whoInfo, String propertyName,
            Device sourceData) {
        // A null name is rejected here, before it reaches the list. The list-based
        // removeProperties does not check individual names.
        if (propertyName == null) {
            Log2.warning(TAG, "Property Name cannot be null");
            return;
        }

        // One-element list so single and batch removals share the same path.
        List<String> propertyNames = new ArrayList<String>(1);
        propertyNames.add(propertyName);
        removeProperties(whoInfo, propertyNames, sourceData);
    }

    /**
     * Removes the provided property for a service.
     *
     * @param whoInfo the who info
     * @param service the service
     * @param propertyName the property name
     */
    public static void removeServiceProperty(ServiceInfo whoInfo, String service,
            String propertyName) {
        removeServiceProperty(whoInfo, service, propertyName, WhisperLinkUtil
                .getLocalDevice(false));
    }

    /**
     * Removes the provided property for a service.
     *
     * @param whoInfo the who info
     * @param service the service
     * @param propertyName the property name
     * @param sourceData the source data
     */
    public static void removeServiceProperty(ServiceInfo whoInfo, String service,
            String propertyName, Device sourceData) {
        ServiceInfo wrapper = new ServiceInfo(whoInfo);
        wrapper.sid = WhisperLinkUtil.buildServiceId(wrapper.sid, service);
        removeProperty(wrapper, propertyName, sourceData);
    }

    /**
     * Removes the provided properties.
     *
     * @param whoInfo the who info
     * @param propertyNames the property names
     */
    public static void removeProperties(ServiceInfo whoInfo, List<String> propertyNames) {
        removeProperties(whoInfo, propertyNames, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Removes the provided properties.
     *
     * @param whoInfo the who info
     * @param propertyNames the property names
     * @param sourceData the source data
     */
    public static void removeProperties(ServiceInfo whoInfo, List<String> propertyNames,
            Device sourceData) {
        // Removal is done by registering each name with a null value. There is no separate remove
        // call to the broker.
        List<Property> properties = new ArrayList<Property>();
        // A null list returns without contacting the broker. An empty list still makes a register
        // call with no properties.
        if (propertyNames == null) {
            Log2.warning(TAG, "Property Names are null");
            return;
        }

        // Names are not filtered or de-duplicated. A null or repeated name is sent as is, unlike
        // publishPropertyNames, which skips nulls.
        for (String propertyName : propertyNames) {
            Property property = new Property(propertyName, null);
            properties.add(property);
        }
        // Goes through registerProperties, so removals share its error logging and client
        // lifetime.
        registerProperties(whoInfo, properties, sourceData);
    }

    /**
     * Removes the provided properties for a service.
     *
     * @param whoInfo the who info
     * @param service the service
     * @param propertyNames the property names
     */
    public static void removeServiceProperties(ServiceInfo whoInfo, String service,
            List<String> propertyNames) {
        removeServiceProperties(whoInfo, service, propertyNames,
                WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Removes the provided properties for a service.
     *
     * @param whoInfo the who info
     * @param service the service
     * @param propertyNames the property names
     * @param sourceData the source data
     */
    public static void removeServiceProperties(ServiceInfo whoInfo, String service,
            List<String> propertyNames, Device sourceData) {
        // The service-scoped id is built once here. removeProperties then uses the wrapper
        // unchanged.
        ServiceInfo wrapper = new ServiceInfo(whoInfo);
        wrapper.sid = WhisperLinkUtil.buildServiceId(wrapper.sid, service);
        removeProperties(wrapper, propertyNames, sourceData);
    }

    /**
     * Registers the provided properties.
     *
     * @param whoInfo the who info
     * @param properties the properties
     */
    public static void registerProperties(ServiceInfo whoInfo, List<Property> properties) {
        registerProperties(whoInfo, properties, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Registers the provided property.
     *
     * @param whoInfo the who info
     * @param properties the properties
     * @param sourceData the source data
     */
    public static void registerProperties(ServiceInfo whoInfo, List<Property> properties,
            Device sourceData) {
        // Register, publish and update each open their own broker client; the broker method
        // invoked is the only difference.
        ServiceClient<PropertyBroker.Iface> client = new ServiceClient<PropertyBroker.Iface>(
                createPublisherInfo(),
                new PropertyBroker.Client.Factory());
        try {
            // The list is sent as given; no null or empty check is made on this path.
            client.connect().registerProperties(whoInfo, properties, sourceData);
        } catch (WhisperLinkException we) {
            Log2.error(TAG,
                    "Connection failed when register properties from service, service="
                            + whoInfo.sid + ", reason=" + we.getType());
        } catch (TException e) {
            Log2.error(TAG,
                    "Failed to register properties from service, service="
                            + whoInfo.sid);
        } finally {
            client.close();
        }
    }

    /**
     * Registers the provided properties for a service.
     *
     * @param whoInfo the who info
     * @param service the service
     * @param properties the properties
     */
    public static void registerServiceProperties(ServiceInfo whoInfo, String service,
            List<Property> properties) {
        registerServiceProperties(whoInfo, service, properties,
                WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Registers the provided properties for a service.
     *
     * @param whoInfo the who info
     * @param service the service
     * @param properties the properties
     * @param sourceData the source data
     */
    public static void registerServiceProperties(ServiceInfo whoInfo, String service,
            List<Property> properties, Device sourceData) {
        // Copy first so the caller's ServiceInfo sid is not overwritten with the combined id.
        ServiceInfo wrapper = new ServiceInfo(whoInfo);
        wrapper.sid = WhisperLinkUtil.buildServiceId(wrapper.sid, service);
        registerProperties(wrapper, properties, sourceData);
    }

    /**
     * Registers the provided property.
     *
     * @param whoInfo the who info
     * @param property the property
     */
    public static void registerProperty(ServiceInfo whoInfo, Property property) {
        registerProperty(whoInfo, property, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Registers the provided property.
     *
     * @param whoInfo the who info
     * @param property the property
     * @param sourceData the source data
     */
    public static void registerProperty(ServiceInfo whoInfo, Property property,
            Device sourceData) {
        // The list has default capacity here, unlike the one-element lists elsewhere; contents are
        // the same.
        List<Property> properties = new ArrayList<Property>();
        properties.add(property);
        registerProperties(whoInfo, properties, sourceData);
    }

    /**
     * Registers the provided property for a service.
     *
     * @param whoInfo the who info
     * @param service the service
     * @param property the property
     */
    public static void registerServiceProperty(ServiceInfo whoInfo, String service,
            Property property) {
        registerServiceProperty(whoInfo, service, property,
                WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Registers the provided property for a service.
     *
     * @param whoInfo the who info
     * @param service the service
     * @param property the property
     * @param sourceData the source data
     */
    public static void registerServiceProperty(ServiceInfo whoInfo, String service,
            Property property, Device sourceData) {
        // Combines the service-id wrapping and single-element list in one step before registering.
        ServiceInfo wrapper = new ServiceInfo(whoInfo);
        wrapper.sid = WhisperLinkUtil.buildServiceId(wrapper.sid, service);
        List<Property> properties = new ArrayList<Property>(1);
        properties.add(property);
        registerProperties(wrapper, properties, sourceData);
    }

    /**
     * Publishes the provided properties.
     *
     * @param whoInfo the who info
     * @param properties the properties
     */
    public static void publishProperties(ServiceInfo whoInfo, List<Property> properties) {
        publishProperties(whoInfo, properties, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Publishes the provided properties.
     *
     * @param whoInfo the who info
     * @param properties the properties
     * @param sourceData the source data
     */
    public static void publishProperties(ServiceInfo whoInfo, List<Property> properties,
            Device sourceData) {
        // Publish uses the same broker descriptor as register and update, and only calls
        // publishProperties.
        ServiceClient<PropertyBroker.Iface> client = new ServiceClient<PropertyBroker.Iface>(
                createPublisherInfo(),
                new PropertyBroker.Client.Factory());
        try {
            // The error messages below are shared text and do not say which broker method failed.
            client.connect().publishProperties(whoInfo, properties, sourceData);
        } catch (WhisperLinkException we) {
            Log2.error(TAG,
                    "Connection failed when register properties from service, service="
                            + whoInfo.sid + ", reason=" + we.getType());
        } catch (TException e) {
            Log2.error(TAG,
                    "Failed to register properties from service, service="
                            + whoInfo.sid);
        } finally {
            client.close();
        }
    }

    /**
     * Publishes the provided properties for a service.
     *
     * @param whoInfo the who info
     * @param service the service
     * @param properties the properties
     */
    public static void publishServiceProperties(ServiceInfo whoInfo, String service,
            List<Property> properties) {
        publishServiceProperties(whoInfo, service, properties,
                WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Publishes the provided properties for a service.
     *
     * @param whoInfo the who info
     * @param service the service
     * @param properties the properties
     * @param sourceData the source data
     */
    public static void publishServiceProperties(ServiceInfo whoInfo, String service,
            List<Property> properties, Device sourceData) {
        // Copy the caller's info, scope the sid to the service, then publish through the list
        // path.
        ServiceInfo wrapper = new ServiceInfo(whoInfo);
        wrapper.sid = WhisperLinkUtil.buildServiceId(wrapper.sid, service);
        publishProperties(wrapper, properties, sourceData);
    }

    /**
     * Publishes the provided property name.
     *
     * @param whoInfo the who info
     * @param propertyName the property name
     */
    public static void publishServiceProperty(ServiceInfo whoInfo, String propertyName) {
        // This two-argument form treats its String as a property name, not a service. The
        // three-String form below takes the service first.
        publishServiceProperty(whoInfo, propertyName, WhisperLinkUtil
                .getLocalDevice(false));
    }

    /**
     * Publishes the provided property name.
     *
     * @param whoInfo the who info
     * @param propertyName the property name
     * @param sourceData the source data
     */
    public static void publishServiceProperty(ServiceInfo whoInfo, String propertyName,
            Device sourceData) {
        // A null name is rejected before the list is built, so no broker call is made.
        if (propertyName == null) {
            Log2.warning(TAG, "Property Name cannot be null");
            return;
        }

        // One-element name list, converted to a null-valued Property in publishPropertyNames.
        List<String> propertyNames = new ArrayList<String>(1);
        propertyNames.add(propertyName);
        publishPropertyNames(whoInfo, propertyNames, sourceData);
    }

    /**
     * Publishes the provided property name for a service.
     *
     * @param whoInfo the who info
     * @param service the service
     * @param propertyName the property name
     */
    public static void publishServiceProperty(ServiceInfo whoInfo, String service,
            String propertyName) {
        publishServiceProperty(whoInfo, service, propertyName,
                WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Publishes the provided property name for a service.
     *
     * @param whoInfo the who info
     * @param service the service
     * @param propertyName the property name
     * @param sourceData the source data
     */
    public static void publishServiceProperty(ServiceInfo whoInfo, String service,
            String propertyName, Device sourceData) {
        // Scopes the sid to the service, then reuses the name-only overload, which also handles
        // the null-name check.
        ServiceInfo wrapper = new ServiceInfo(whoInfo);
        wrapper.sid = WhisperLinkUtil.buildServiceId(wrapper.sid, service);
        publishServiceProperty(wrapper, propertyName, sourceData);
    }

    /**
     * Publishes the provided property names.
     *
     * @param whoInfo the who info
     * @param propertyNames the property names
     */
    public static void publishPropertyNames(ServiceInfo whoInfo, List<String> propertyNames) {
        publishPropertyNames(whoInfo, propertyNames, WhisperLinkUtil
                .getLocalDevice(false));
    }

    /**
     * Publishes the provided property names.
     *
     * @param whoInfo the who info
     * @param propertyNames the property names
     * @param sourceData the source data
     */
    public static void publishPropertyNames(ServiceInfo whoInfo, List<String> propertyNames,
            Device sourceData) {
        // A null list returns early. An empty list, or one with only nulls, still publishes an
        // empty property list.
        List<Property> properties = new ArrayList<Property>();
        if (propertyNames == null) {
            Log2.warning(TAG, "Property Names are null");
            return;
        }

        // Null names are skipped so no Property is built without a name. Duplicates are kept.
        for (String propertyName : propertyNames) {
            if (propertyName == null)
                continue;
            // Only names are published; each value is left null.
            Property property = new Property(propertyName, null);
            properties.add(property);
        }
        publishProperties(whoInfo, properties, sourceData);
    }

    /**
     * Publishes the property names for a service.
     *
     * @param whoInfo the who info
     * @param service the service
     * @param propertyNames the property names
     */
    public static void publishServicePropertyNames(ServiceInfo whoInfo, String service,
            List<String> propertyNames) {
        publishServicePropertyNames(whoInfo, service, propertyNames,
                WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Publishes the property names for a service.
     *
     * @param whoInfo the who info
     * @param service the service
     * @param propertyNames the property names
     * @param sourceData the source data
     */
    public static void publishServicePropertyNames(ServiceInfo whoInfo, String service,
            List<String> propertyNames, Device sourceData) {
        // Wrapper copy keeps the caller's sid intact.
        ServiceInfo wrapper = new ServiceInfo(whoInfo);
        wrapper.sid = WhisperLinkUtil.buildServiceId(wrapper.sid, service);
        publishPropertyNames(wrapper, propertyNames, sourceData);
    }

    /**
     * Publishes the provided property for a service.
     *
     * @param sourceInfo the source info
     * @param service the service
     * @param property the property
     */
    public static void registerServiceProperty2(ServiceInfo sourceInfo, String service,
            Property property) {
        registerServiceProperty2(sourceInfo, service, property,
                WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Publishes the provided property for a service.
     *
     * @param sourceInfo the source info
     * @param service the service
     * @param property the property
     * @param sourceData the source data
     */
    public static void registerServiceProperty2(ServiceInfo sourceInfo, String service,
            Property property, Device sourceData) {
        // Despite the register name, this sends the single property through publishProperties.
        ServiceInfo wrapper = new ServiceInfo(sourceInfo);
        wrapper.sid = WhisperLinkUtil.buildServiceId(wrapper.sid, service);
        List<Property> properties = new ArrayList<Property>(1);
        properties.add(property);
        publishProperties(wrapper, properties, sourceData);
    }

}
