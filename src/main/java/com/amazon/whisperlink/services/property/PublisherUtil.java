/*
 * Client-side helpers that let a publisher service register, update and deregister its properties
 * with the property broker. Nearly every overload funnels into one of four terminal methods:
 * registerProperties, registerExtendedProperties, notifyPropertiesChanged and
 * deregisterProperties, each taking a Device. Each of these validates its input, connects to the
 * broker described by getBrokerPublisher, makes one remote call and closes the client. The shorter
 * overloads fill in the local device, wrap a single item into a list, turn names into value-less
 * Property objects, or copy the service with an ID composed from a given name. Bad input and
 * connection failures come back as CancelResult values, not exceptions.
 */
package com.amazon.whisperlink.services.property;

import com.amazon.whisperlink.exception.WhisperLinkException;
import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.ServiceInfo;
import com.amazon.whisperlink.service.ServiceType;
import com.amazon.whisperlink.service.property.CancelResult;
import com.amazon.whisperlink.service.property.Property;
import com.amazon.whisperlink.service.property.PropertyBroker;
import com.amazon.whisperlink.util.Log2;
import com.amazon.whisperlink.util.ServiceClient;
import com.amazon.whisperlink.util.ValidationUtil;
import com.amazon.whisperlink.util.WhisperLinkUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

public class PublisherUtil {

    private static final String LOG_TAG = "WPENPublisherUtil";

    /**
     * @return the service description of the property broker
     */
    public static ServiceInfo getBrokerPublisher() {
        // A new object is returned on each call, so changing one caller's copy never affects
        // another; only the fixed service ID and the broker service type are set, and this is the
        // description every terminal method hands to ServiceClient to reach the broker.
        ServiceInfo service = new ServiceInfo();
        service.sid = "amzn.wpen.brok";
        service.serviceType = ServiceType.BROKER.getValue();
        return service;
    }

    /**
     * API to notify when a local property of the publisher service is changed.
     * The local device is used as the publisher.
     *
     * @param publisherService Information of the local publisher.
     * @param property         The property and current value to write.
     * @return The status of the call as a CancelResult
     */
    public static CancelResult notifyPropertyChanged(ServiceInfo publisherService,
                                                     Property property) {
        // WhisperLinkUtil.getLocalDevice(false) is evaluated on every call, so the publisher
        // device is looked up at call time and never cached in this class; all validation happens
        // in the list-based overload reached through the next method.
        return notifyPropertyChanged(
                publisherService, property, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * API to notify when a local property of the publisher service is changed.
     *
     * @param publisherService Information of the local publisher.
     * @param property         The property and current value to write.
     * @param publisher        This is the device that is publishing (generating) the notification
     * @return The status of the call as a CancelResult
     */
    public static CancelResult notifyPropertyChanged(ServiceInfo publisherService,
                                                     Property property,
                                                     Device publisher) {
        // Wrapping the property in a one-element list lets a single change reuse the batch path in
        // notifyPropertiesChanged, so validation and the broker call are identical for one
        // property or many.
        List<Property> listOfProperty = new ArrayList<Property>(1);
        listOfProperty.add(property);
        return notifyPropertiesChanged(publisherService, listOfProperty, publisher);
    }

    /**
     * Same as {@link PublisherUtil#notifyPropertyChanged(ServiceInfo, Property)}
     * The serviceID of the service is modified by the serviceIDName passed as a function parameter.
     *
     * @param service       Same as notifyPropertyChanged
     * @param serviceIDName Name added to the service ID
     * @param property      Same as notifyPropertyChanged
     * @return Same as notifyPropertyChanged
     */
    public static CancelResult notifyPropertyChanged(ServiceInfo service,
                                                     String serviceIDName,
                                                     Property property) {
        // Fills in the local device and hands off to the four-argument overload, which is where
        // the service ID gets composed with serviceIDName.
        return notifyPropertyChanged(
                service, serviceIDName,
                property, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Same as {@link PublisherUtil#notifyPropertyChanged(ServiceInfo, Property, Device)}
     * This API Modifies the serviceID of the service to include the serviceIDName passed as a function parameter.
     *
     * @param service       Same as notifyPropertyChanged
     * @param serviceIDName Name added to the service ID
     * @param property      Same as notifyPropertyChanged
     * @param publisher     Same as notifyPropertyChanged
     * @return Same as notifyPropertyChanged
     */
    public static CancelResult notifyPropertyChanged(ServiceInfo service,
                                                     String serviceIDName,
                                                     Property property,
                                                     Device publisher) {
        // The caller's service is checked before composeServiceId reads its sid; an invalid one
        // returns INVALID_PARAMETERS without building a list or contacting the broker.
        if (!ValidationUtil.isValid(service)) {
            Log2.error(LOG_TAG, "propertyChanged: Invalid Publisher :" + service);
            return CancelResult.INVALID_PARAMETERS;
        }
        // Modify the Service ID of the service network endpoint
        ServiceInfo newService = new ServiceInfo(service);
        // From here on the broker sees only the composed ID, never the original sid, for this
        // notification.
        newService.sid = WhisperLinkUtil.composeServiceId(newService.sid, serviceIDName);
        List<Property> listOfProperty = new ArrayList<Property>(1);
        listOfProperty.add(property);
        // The terminal overload validates the composed service again, together with the device and
        // the one-element list.
        return notifyPropertiesChanged(newService, listOfProperty, publisher);
    }

    /**
     * API to notify when local properties of the publisher service are changed.
     * The local device is used as the publisher.
     *
     * @param service  Information of the local publisher.
     * @param properties The properties and current values to write.
     * @return The status of the call as a CancelResult
     */
    public static CancelResult notifyPropertiesChanged(ServiceInfo service,
                                                       List<Property> properties) {
        // Local-device shortcut; the CancelResult returned is whatever the three-argument overload
        // produces, including INVALID_PARAMETERS if the local device fails validation.
        return notifyPropertiesChanged(
                service, properties, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * API to notify when local properties of the publisher service are changed.
     * The properties list should not be null
     *
     * @param service  Information of the local publisher.
     * @param properties The properties and current values to write.
     * @param publisher This is the device that is publishing (generating) the notification
     * @return The status of the call as a CancelResult
     */
    public static CancelResult notifyPropertiesChanged(ServiceInfo service,
                                                       List<Property> properties,
                                                       Device publisher) {
        // Check for the validity of the device name and service obj names.
        if (!(ValidationUtil.isValid(publisher) && ValidationUtil.isValid(service) &&
                ValidationUtil.isValid(properties))) {
            // All three arguments must pass ValidationUtil; the && chain stops at the first
            // failure, and this path logs at debug level, while the composed-ID overloads log an
            // invalid service at error level.
            Log2.debug(LOG_TAG, "publisherPropertiesChanged: Invalid parameter(s). All Params :"
                    + " Device :" + WhisperLinkUtil.deviceToString(publisher)
                    + ": Publisher :" + service
                    + ": Properties :" + properties);
            // Returned before any ServiceClient is created, so invalid input never opens a
            // connection to the broker.
            return CancelResult.INVALID_PARAMETERS;
        }

        // Notify properties Change.
        ServiceClient<PropertyBroker.Iface> brokerClient = new ServiceClient<PropertyBroker.Iface>(
                getBrokerPublisher(), new PropertyBroker.Client.Factory());
        PropertyBroker.Iface brokerInterface;
        try {
            // connect reports an unreachable broker with WhisperLinkException, which lands in the
            // first catch; a Thrift TException from the remote call lands in the second.
            brokerInterface = brokerClient.connect();
            // The broker's own CancelResult is returned directly; the finally block still closes
            // the client after this value has been computed.
            return (brokerInterface.propertiesChanged(service, properties, publisher));
        } catch (WhisperLinkException e) {
            Log2.error(LOG_TAG, "Connection failed when connecting to Property Broker when updating " +
                    "properties, reason=" + e.getType());
        } catch (TException e) {
            Log2.error(LOG_TAG, "Exception when connecting to Property Broker to update properties"
                    + ", service=" + service.sid);
        } finally {
            // close runs on every exit from the try, including the successful return and
            // exceptions that are not caught here.
            brokerClient.close();
        }
        // Reached only after one of the two caught exceptions; any other runtime exception
        // propagates to the caller after the client is closed instead of becoming FAILURE.
        return CancelResult.FAILURE;
    }

    /**
     * Same as {@link PublisherUtil#notifyPropertiesChanged(ServiceInfo, List)}
     * The Service ID of the service is appended with the serviceIDName string as a function parameter.
     *
     * @param pubService    Same as notifyPropertiesChanged
     * @param serviceIDName Name added to the service ID
     * @param properties    Same as notifyPropertiesChanged
     * @return Same as notifyPropertiesChanged
     */
    public static CancelResult notifyPropertiesChanged(ServiceInfo pubService,
                                                       String serviceIDName,
                                                       List<Property> properties) {
        // Local-device shortcut into the four-argument composed-ID overload; the device is
        // resolved before the service is checked, so the lookup happens even when pubService turns
        // out to be invalid.
        return notifyPropertiesChanged(
                pubService, serviceIDName, properties,
                WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Same as {@link PublisherUtil#notifyPropertiesChanged(ServiceInfo, List, Device)}
     * The Service ID of the service is appended with the serviceIDName string as a function parameter.
     *
     * @param pubService    Same as notifyPropertiesChanged
     * @param serviceIDName Name added to the service ID
     * @param properties    Same as notifyPropertiesChanged
     * @param publisher     Same as notifyPropertiesChanged
     * @return Same as notifyPropertiesChanged
     */
    public static CancelResult notifyPropertiesChanged(ServiceInfo pubService,
                                                       String serviceIDName,
                                                       List<Property> properties,
                                                       Device publisher) {
        // Only the service is checked here because composeServiceId needs its sid; the device and
        // list are validated later, by the three-argument overload, against the composed service.
        if (!ValidationUtil.isValid(pubService)) {
            Log2.error(LOG_TAG, "propertiesChanged: Invalid Publisher :" + pubService);
            return CancelResult.INVALID_PARAMETERS;
        }
        // Modify the Service ID of the service network endpoint
        ServiceInfo newService = new ServiceInfo(pubService);
        // Working on a copy leaves the caller's sid untouched; the terminal method then validates
        // the composed ID along with the device and the properties list.
        newService.sid = WhisperLinkUtil.composeServiceId(newService.sid, serviceIDName);
        return notifyPropertiesChanged(newService, properties, publisher);
    }

    /**
     * An API to help a publisher service to register a property name with the WPEN.
     * The local device is used as the publisher.
     *
     * @param pubService    Service publishing the data.
     * @param serviceIDName Name added to the service ID
     * @param propertyName  The propertyName should not be null
     * @return Result of the registration.
     */
    public static CancelResult registerPropertyWithName(ServiceInfo pubService,
                                                        String serviceIDName,
                                                        String propertyName) {
        // Update the serviceID with the name provided by the call
        return registerPropertyWithName(
                pubService, serviceIDName, propertyName,
                WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * An API to help a publisher service to register a property name with the WPEN.
     *
     * @param pubService    Service publishing the data.
     * @param serviceIDName Name added to the service ID
     * @param propertyName  The propertyName should not be null
     * @param publisher     This is the device that is publishing (generating) the notification
     * @return Result of the registration.
     */
    public static CancelResult registerPropertyWithName(ServiceInfo pubService,
                                                        String serviceIDName,
                                                        String propertyName,
                                                        Device publisher) {
        // The service must be valid before its sid is combined with serviceIDName; otherwise
        // INVALID_PARAMETERS is returned and nothing else runs.
        if (!ValidationUtil.isValid(pubService)) {
            Log2.error(LOG_TAG, "registerPropertyWithName: Invalid Publisher :" + pubService);
            return CancelResult.INVALID_PARAMETERS;
        }
        // Modify the Service ID of the service network endpoint
        ServiceInfo newService = new ServiceInfo(pubService);
        newService.sid = WhisperLinkUtil.composeServiceId(newService.sid, serviceIDName);
        // Because publisher is a Device, this resolves to the registerNamedProperty overload that
        // takes a property name and rejects a null one; the three-argument overload taking a
        // Property treats its String as a serviceIDName instead.
        return registerNamedProperty(newService, propertyName, publisher);
    }

    /**
     * API to remove all properties of a service whose service ID is extended by the given name.
     * The local device is used as the publisher.
     *
     * @param pubService    The publisher service.
     * @param serviceIDName Name added to the service ID
     * @return The status of the call as a CancelResult
     */
    public static CancelResult deregisterAllProperties(ServiceInfo pubService,
                                                       String serviceIDName) {
        // Local-device shortcut into the composed-ID overload below, which has no property list to
        // pass along.
        return deregisterAllProperties(
                pubService, serviceIDName, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * API to remove all properties of a service whose service ID is extended by the given name.
     *
     * @param pubService    The publisher service.
     * @param serviceIDName Name added to the service ID
     * @param publisher     This is the device that is publishing (generating) the notification
     * @return The status of the call as a CancelResult
     */
    public static CancelResult deregisterAllProperties(ServiceInfo pubService,
                                                       String serviceIDName,
                                                       Device publisher) {
        // Update the serviceID with the name provided by the call
        if (!ValidationUtil.isValid(pubService)) {
            // Validation of the device is left to deregisterProperties, which checks it together
            // with the composed service.
            Log2.error(LOG_TAG, "deregisterAllProperties: Invalid Publisher :" + pubService);
            return CancelResult.INVALID_PARAMETERS;
        }
        // Modify the Service ID of the service network endpoint
        ServiceInfo newService = new ServiceInfo(pubService);
        newService.sid = WhisperLinkUtil.composeServiceId(newService.sid, serviceIDName);
        // The broker receives the composed ID, not pubService.sid, so the request is made in the
        // name of the extended service.
        return deregisterProperties(newService, publisher);
    }

    /**
     * Removes the properties of the publisher service from the WPEN service.
     * The local device is used as the publisher.
     *
     * @param pubService The publisher service that wants to cancel its properties.
     * @return The status of the call as a CancelResult
     */
    public static CancelResult deregisterProperties(ServiceInfo pubService) {
        // Local-device shortcut; the two-argument deregisterProperties is the only terminal method
        // here that sends no property list.
        return deregisterProperties(
                pubService, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Removes the properties of the publisher service from the WPEN service.
     *
     * @param pubService The publisher service that wants to cancel its properties.
     * @param publisher  This is the device that is publishing (generating) the notification,
     *                   should not be null
     * @return The status of the call as a CancelResult
     */
    public static CancelResult deregisterProperties(ServiceInfo pubService, Device publisher) {
        // Only the device and service are validated, since no property list is sent on this path.
        if (!(ValidationUtil.isValid(publisher) && ValidationUtil.isValid(pubService))) {
            Log2.error(LOG_TAG, "registerProperties: Invalid parameter(s). All Params :"
                    + " Device :" + WhisperLinkUtil.deviceToString(publisher)
                    + ": Publisher :" + pubService);
            return CancelResult.INVALID_PARAMETERS;
        }

        // A fresh ServiceClient is created for each call; nothing about the broker connection is
        // stored in this class between calls.
        ServiceClient<PropertyBroker.Iface> brokerClient = new ServiceClient<PropertyBroker.Iface>(
                getBrokerPublisher(), new PropertyBroker.Client.Factory());
        PropertyBroker.Iface brokerInterface;
        try {
            brokerInterface = brokerClient.connect();
            // The broker's CancelResult is passed back unchanged to the caller.
            return brokerInterface.deregisterProperties(pubService, publisher);
        } catch (WhisperLinkException e) {
            // e.getType() records which connection error occurred; execution then continues
            // through finally to the FAILURE return.
            Log2.error(LOG_TAG, "Connection failed when deregister properties from service, service="
                    + pubService.sid + ", reason=" + e.getType());
        } catch (TException e) {
            Log2.error(LOG_TAG, "Failed to deregister properties from service, service=" + pubService.sid);
        } finally {
            // Closing in finally covers the return above as well as both caught failures.
            brokerClient.close();
        }
        // FAILURE marks a connection or transport problem, as opposed to INVALID_PARAMETERS, which
        // this method returns only for bad input.
        return CancelResult.FAILURE;
    }

    /**
     * API to register a named property of the publisher service.
     * The local device is used as the publisher.
     *
     * @param pubService   Information of the local publisher.
     * @param propertyName The name of the property
     * @return The status of the call as a CancelResult
     */
    public static CancelResult registerNamedProperty(ServiceInfo pubService, String propertyName) {
        // Both three-argument forms of registerNamedProperty take a String second argument; in
        // this chain it is a property name, while the form taking a Property third argument reads
        // it as a serviceIDName.
        return registerNamedProperty(
                pubService, propertyName, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * API to register a named property of the publisher service.
     * The property name should not be null
     *
     * @param pubService   Information of the local publisher.
     * @param propertyName The property name
     * @param publisher    Device of the publisher.
     * @return The status of the call as a CancelResult
     */
    public static CancelResult registerNamedProperty(ServiceInfo pubService,
                                                     String propertyName,
                                                     Device publisher) {
        // The null check happens here because registerPropertyNames wraps every name it is given,
        // including null ones.
        if (propertyName == null) {
            Log2.warning(LOG_TAG, "Property Name cannot be null");
            return CancelResult.INVALID_PARAMETERS;
        }
        // The single name goes through registerPropertyNames, which turns it into a Property with
        // a null value before registration.
        List<String> listOfProperty = new ArrayList<String>(1);
        listOfProperty.add(propertyName);
        return registerPropertyNames(pubService, listOfProperty, publisher);
    }

    /**
     * API to register property names of a publisher service to the WPEN.
     * The local device is used as the publisher.
     *
     * @param pubService   Information of the local publisher.
     * @param propertyList The list of property names to register.
     * @return The status of the call as a CancelResult
     */
    public static CancelResult registerPropertyNames(ServiceInfo pubService,
                                                     List<String> propertyList) {
        return registerPropertyNames(
                pubService, propertyList, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * API to register property names of a publisher service to the WPEN.
     * The property list should not be null
     *
     * @param pubService   Information of the local publisher.
     * @param propertyList The list of property names to register.
     * @param publisher    This is the device that is publishing (generating) the notification,
     *                     should not be null
     * @return The status of the call as a CancelResult
     */
    public static CancelResult registerPropertyNames(ServiceInfo pubService,
                                                     List<String> propertyList,
                                                     Device publisher) {
        List<Property> properties = new ArrayList<Property>();

        // A null list returns INVALID_PARAMETERS; an empty list is passed on, and
        // registerProperties then decides through ValidationUtil whether it is acceptable.
        if (propertyList == null) {
            Log2.warning(LOG_TAG, "Property Names are null");
            return CancelResult.INVALID_PARAMETERS;
        }

        // Each name becomes a Property with a null value, so only names are announced; unlike
        // registerExtendedPropertyNames, null names are not skipped and reach registerProperties
        // as they are.
        for (String propertyName : propertyList) {
            properties.add(new Property(propertyName, null));
        }

        // The resulting list keeps the iteration order of propertyList.
        return registerProperties(pubService, properties, publisher);
    }

    /**
     * Same as {@link PublisherUtil#registerPropertyNames(ServiceInfo, List)}
     * The Service ID of the service is appended with the string serviceIDName as a function parameter.
     *
     * @param pubService    Same as registerPropertyNames
     * @param serviceIDName Name added to the service ID
     * @param propertyList  Same as registerPropertyNames
     * @return Same as registerPropertyNames
     */
    public static CancelResult registerPropertyNamesWithName(ServiceInfo pubService,
                                                             String serviceIDName,
                                                             List<String> propertyList) {
        // Local-device shortcut; the device is looked up before the service is validated in the
        // four-argument form.
        return registerPropertyNamesWithName(
                pubService, serviceIDName,
                propertyList, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Same as {@link PublisherUtil#registerPropertyNames(ServiceInfo, List, Device)}
     * The Service ID of the service is appended with the string serviceIDName as a function parameter.
     *
     * @param pubService    Same as registerPropertyNames
     * @param serviceIDName Name added to the service ID
     * @param propertyList  Same as registerPropertyNames
     * @param publisher     Same as registerPropertyNames
     * @return Same as registerPropertyNames
     */
    public static CancelResult registerPropertyNamesWithName(ServiceInfo pubService,
                                                             String serviceIDName,
                                                             List<String> propertyList,
                                                             Device publisher) {
        // Same guard as the other composed-ID helpers: without a valid service there is no sid to
        // extend.
        if (!ValidationUtil.isValid(pubService)) {
            Log2.error(LOG_TAG, "registerPropertiesWithName: Invalid Publisher :" + pubService);
            return CancelResult.INVALID_PARAMETERS;
        }
        ServiceInfo newService = new ServiceInfo(pubService);
        newService.sid = WhisperLinkUtil.composeServiceId(newService.sid, serviceIDName);
        // Example: for names [a, b] under serviceIDName n, both become value-less properties
        // registered under the one ID composeServiceId builds from pubService.sid and n.
        return registerPropertyNames(newService, propertyList, publisher);
    }

    /**
     * Same as {@link PublisherUtil#registerPropertyWithName(ServiceInfo, String, String)}
     * This API registers an extended property.
     *
     * @param pubService    Same as registerPropertyWithName
     * @param serviceIDName Same as registerPropertyWithName
     * @param propertyName  Same as registerPropertyWithName
     * @return Same as registerPropertyWithName
     */
    public static CancelResult registerExtendedPropertyWithName(ServiceInfo pubService,
                                                                String serviceIDName,
                                                                String propertyName) {
        // Update the serviceID with the name provided by the call
        return registerExtendedPropertyWithName(
                pubService, serviceIDName, propertyName,
                WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Same as {@link PublisherUtil#registerPropertyWithName(ServiceInfo, String, String, Device)}
     * This API registers an extended property.
     *
     * @param pubService    Same as registerPropertyWithName
     * @param serviceIDName Same as registerPropertyWithName
     * @param propertyName  Same as registerPropertyWithName
     * @param publisher     Same as registerPropertyWithName
     * @return Same as registerPropertyWithName
     */
    public static CancelResult registerExtendedPropertyWithName(ServiceInfo pubService,
                                                                String serviceIDName,
                                                                String propertyName,
                                                                Device publisher) {
        // Rejects an invalid service before the copy is made, returning INVALID_PARAMETERS at
        // error level in the log.
        if (!ValidationUtil.isValid(pubService)) {
            Log2.error(LOG_TAG, "registerExtendedPropertyWithName: Invalid Publisher :" +
                    pubService);
            return CancelResult.INVALID_PARAMETERS;
        }
        // Modify the Service ID of the service network endpoint
        ServiceInfo newService = new ServiceInfo(pubService);
        newService.sid = WhisperLinkUtil.composeServiceId(newService.sid, serviceIDName);
        // Routes to registerExtendedNamedProperty, so the request ends at the broker's
        // registerExtendedProperties call rather than registerProperties.
        return registerExtendedNamedProperty(newService, propertyName, publisher);
    }

    /**
     * API to register a property of a publisher service to the WPEN.
     * The local device is used as the publisher.
     *
     * @param pubService Information of the local publisher.
     * @param property   The property to register.
     * @return The status of the call as a CancelResult
     */
    public static CancelResult registerProperty(ServiceInfo pubService, Property property) {
        // Local-device shortcut into the three-argument registerProperty, which performs no check
        // of its own and leaves validation to registerProperties.
        return registerProperty(
                pubService, property, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * API to register a property of a publisher service to the WPEN.
     *
     * @param pubService Information of the local publisher.
     * @param property   The property to register.
     * @param publisher  This is the device that is publishing (generating) the notification,
     *                   should not be null
     * @return The status of the call as a CancelResult
     */
    public static CancelResult registerProperty(ServiceInfo pubService,
                                                Property property,
                                                Device publisher) {
        // The property is wrapped without a null check; a null element is left for ValidationUtil
        // in registerProperties to judge.
        List<Property> properties = new ArrayList<Property>();
        properties.add(property);
        return registerProperties(pubService, properties, publisher);
    }

    /**
     * Same as {@link PublisherUtil#registerProperty(ServiceInfo, Property)}
     * The Service ID of the service is appended with the string serviceIDName as a function parameter.
     *
     * @param pubService    Same as registerProperty
     * @param serviceIDName Name added to the service ID
     * @param property      Same as registerProperty
     * @return Same as registerProperty
     */
    public static CancelResult registerNamedProperty(ServiceInfo pubService,
                                                     String serviceIDName,
                                                     Property property) {
        // This overload is chosen when the third argument has type Property; passing a literal
        // null there would make the call ambiguous with the overload taking a Device and fail to
        // compile.
        return registerNamedProperty(
                pubService, serviceIDName,
                property, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Same as {@link PublisherUtil#registerProperty(ServiceInfo, Property, Device)}
     * The Service ID of the service is appended with the string serviceIDName as a function parameter.
     *
     * @param pubService    Same as registerProperty
     * @param serviceIDName Name added to the service ID
     * @param property      Same as registerProperty
     * @param publisher     Same as registerProperty
     * @return Same as registerProperty
     */
    public static CancelResult registerNamedProperty(ServiceInfo pubService,
                                                     String serviceIDName,
                                                     Property property,
                                                     Device publisher) {
        // Only the service is checked here; the device and the one-element list are validated
        // against the composed service in registerProperties.
        if (!ValidationUtil.isValid(pubService)) {
            Log2.error(LOG_TAG, "registerProperty: Invalid Publisher :" + pubService);
            return CancelResult.INVALID_PARAMETERS;
        }
        // Modify the Service ID of the service network endpoint
        ServiceInfo newService = new ServiceInfo(pubService);
        newService.sid = WhisperLinkUtil.composeServiceId(newService.sid, serviceIDName);
        List<Property> listOfProperty = new ArrayList<Property>(1);
        listOfProperty.add(property);
        // Example: a pubService with sid s and serviceIDName n registers the property under
        // composeServiceId(s, n), while the caller's pubService keeps s.
        return registerProperties(newService, listOfProperty, publisher);
    }

    /**
     * API to register properties of a publisher service to the WPEN.
     * The local device is used as the publisher.
     *
     * @param pubService Information of the local publisher.
     * @param properties List of properties to register.
     * @return The status of the call as a CancelResult
     */
    public static CancelResult registerProperties(ServiceInfo pubService,
                                                  List<Property> properties) {
        // Local-device shortcut into the three-argument registerProperties, the terminal method
        // for plain (non-extended) registration.
        return registerProperties(
                pubService, properties, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * API to register properties of a publisher service to the WPEN.
     * The property list should not be null.
     *
     * @param pubService Information of the local publisher.
     * @param properties List of properties to register.
     * @param publisher  This is the device that is publishing (generating) the notification,
     *                   should not be null
     * @return The status of the call as a CancelResult
     */
    public static CancelResult registerProperties(ServiceInfo pubService,
                                                  List<Property> properties,
                                                  Device publisher) {
        // Device, service and list must all pass ValidationUtil; any failure is logged at debug
        // level and returns INVALID_PARAMETERS without opening a connection.
        if (!(ValidationUtil.isValid(publisher) && ValidationUtil.isValid(pubService) &&
                ValidationUtil.isValid(properties))) {
            Log2.debug(LOG_TAG, "registerProperties: Invalid parameter(s). All Params :"
                    + " Device :" + WhisperLinkUtil.deviceToString(publisher)
                    + ": Publisher :" + pubService
                    + ": Properties :" + properties);
            return CancelResult.INVALID_PARAMETERS;
        }

        // The broker is located from getBrokerPublisher and addressed through the PropertyBroker
        // client factory, the same pair used by every terminal method in this class.
        ServiceClient<PropertyBroker.Iface> brokerClient = new ServiceClient<PropertyBroker.Iface>
                (
                        getBrokerPublisher(), new PropertyBroker.Client.Factory()
                );
        // Assigned only inside the try, so the null start value is never used.
        PropertyBroker.Iface brokerInterface = null;
        try {
            brokerInterface = brokerClient.connect();
            // The remote result is returned as is; finally then closes the client.
            return brokerInterface.registerProperties(pubService, properties, publisher);
        } catch (WhisperLinkException e) {
            // The service ID and error type are logged, and control continues to the FAILURE
            // return after finally.
            Log2.error(LOG_TAG, "Connection failed when register properties from service, service="
                    + pubService.sid + ", reason=" + e.getType());
        } catch (TException e) {
            Log2.error(LOG_TAG, "Failed to register properties from service, service=" + pubService.sid);
        } finally {
            brokerClient.close();
        }
        // Only the two caught exception types reach this line.
        return CancelResult.FAILURE;
    }

    /**
     * Same as {@link PublisherUtil#registerProperties(ServiceInfo, List)}
     * The Service ID of the service is appended with the string serviceIDName as a function parameter.
     *
     * @param pubService    Same as registerProperties
     * @param serviceIDName Name added to the service ID
     * @param properties    Same as registerProperties
     * @return Same as registerProperties
     */
    public static CancelResult registerPropertiesWithName(ServiceInfo pubService,
                                                          String serviceIDName,
                                                          List<Property> properties) {
        // Local-device shortcut into the composed-ID form of registerProperties.
        return registerPropertiesWithName(
                pubService, serviceIDName, properties,
                WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Same as {@link PublisherUtil#registerProperties(ServiceInfo, List, Device)}
     * The Service ID of the service is appended with the string serviceIDName as a function parameter.
     *
     * @param pubService    Same as registerProperties
     * @param serviceIDName Name added to the service ID
     * @param properties    Same as registerProperties
     * @param publisher     Same as registerProperties
     * @return Same as registerProperties
     */
    public static CancelResult registerPropertiesWithName(ServiceInfo pubService,
                                                          String serviceIDName,
                                                          List<Property> properties,
                                                          Device publisher) {
        // Validates the service so composeServiceId has a sid to work on; the device and list are
        // checked later.
        if (!ValidationUtil.isValid(pubService)) {
            Log2.error(LOG_TAG, "registerProperties: Invalid Publisher :" + pubService);
            return CancelResult.INVALID_PARAMETERS;
        }
        ServiceInfo newService = new ServiceInfo(pubService);
        newService.sid = WhisperLinkUtil.composeServiceId(newService.sid, serviceIDName);
        // The composed copy, not pubService, is what registerProperties validates and sends.
        return registerProperties(newService, properties, publisher);
    }

    /**
     * API to register a named extended property of the publisher service.
     * The local device is used as the publisher.
     *
     * @param pubService   Information of the local publisher.
     * @param propertyName Property name
     * @return The status of the call as a CancelResult
     */
    public static CancelResult registerExtendedNamedProperty(ServiceInfo pubService,
                                                             String propertyName) {
        // Local-device shortcut; the single name ends up in a one-element list for
        // registerExtendedPropertyNames.
        return registerExtendedNamedProperty(
                pubService, propertyName,
                WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * API to register a named extended property of the publisher service.
     * The property name should not be null
     *
     * @param pubService   Information of the local publisher.
     * @param propertyName The property name
     * @param publisher    The publisher of the property.
     * @return The status of the call as a CancelResult
     */
    public static CancelResult registerExtendedNamedProperty(ServiceInfo pubService,
                                                             String propertyName,
                                                             Device publisher) {
        // Null names are refused here even though registerExtendedPropertyNames would skip them,
        // so a single null name yields INVALID_PARAMETERS instead of reaching the next step with
        // an empty list.
        if (propertyName == null) {
            Log2.warning(LOG_TAG, "Property Name cannot be null");
            return CancelResult.INVALID_PARAMETERS;
        }
        List<String> listOfProperty = new ArrayList<String>(1);
        listOfProperty.add(propertyName);
        return registerExtendedPropertyNames(pubService, listOfProperty, publisher);
    }

    /**
     * Registers an extended property with its data with WPEN, using a service ID extended by the given name.
     * The local device is used as the publisher.
     *
     * @param pubService    Information of the local publisher.
     * @param serviceIDName Name added to the service ID
     * @param property      The property and data.
     * @return The status of the registration.
     */
    public static CancelResult registerExtendedProperty(ServiceInfo pubService,
                                                        String serviceIDName,
                                                        Property property) {
        // Local-device shortcut into the composed-ID form below.
        return registerExtendedProperty(
                pubService, serviceIDName,
                property, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Registers an extended property with its data with WPEN, using a service ID extended by the given name.
     *
     * @param pubService    Information of the local publisher.
     * @param serviceIDName Name added to the service ID
     * @param property      The property and data.
     * @param publisher     This is the device that is publishing (generating) the notification,
     *                      should not be null
     * @return The status of the registration.
     */
    public static CancelResult registerExtendedProperty(ServiceInfo pubService,
                                                        String serviceIDName,
                                                        Property property,
                                                        Device publisher) {
        // Rejects an invalid service before its sid is extended, so composeServiceId never sees
        // one that failed validation.
        if (!ValidationUtil.isValid(pubService)) {
            Log2.error(LOG_TAG, "registerExtendedProperty: Invalid Publisher :" + pubService);
            return CancelResult.INVALID_PARAMETERS;
        }
        // Modify the Service ID of the service network endpoint
        ServiceInfo newService = new ServiceInfo(pubService);
        newService.sid = WhisperLinkUtil.composeServiceId(newService.sid, serviceIDName);
        List<Property> properties = new ArrayList<Property>(1);
        properties.add(property);
        // The property travels in a one-element list under the composed ID and is sent through
        // registerExtendedProperties.
        return registerExtendedProperties(newService, properties, publisher);
    }

    /**
     * Registers extended properties with their data with WPEN.
     * The local device is used as the publisher.
     *
     * @param pubService Information of the local publisher.
     * @param properties List of properties and data.
     * @return The status of the registration.
     */
    public static CancelResult registerExtendedProperties(ServiceInfo pubService,
                                                          List<Property> properties) {
        // Local-device shortcut into the terminal method for extended registration.
        return registerExtendedProperties(
                pubService, properties, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Registers extended properties with their data with WPEN.
     *
     * @param pubService Information of the local publisher.
     * @param properties List of properties and data.
     * @param publisher  This is the device that is publishing (generating) the notification,
     *                   should not be null
     * @return The status of the registration.
     */
    public static CancelResult registerExtendedProperties(ServiceInfo pubService,
                                                          List<Property> properties,
                                                          Device publisher) {
        // Same validation as registerProperties; the two methods differ only in the broker method
        // they call.
        if (!(ValidationUtil.isValid(publisher) && ValidationUtil.isValid(pubService) &&
                ValidationUtil.isValid(properties))) {
            Log2.debug(LOG_TAG, "registerProperties: Invalid parameter(s). All Params :"
                    + " Device :" + WhisperLinkUtil.deviceToString(publisher)
                    + ": Publisher :" + pubService
                    + ": Properties :" + properties);
            return CancelResult.INVALID_PARAMETERS;
        }

        // Each call builds its own ServiceClient for the broker, so concurrent calls do not share
        // a client.
        ServiceClient<PropertyBroker.Iface> brokerClient = new ServiceClient<PropertyBroker.Iface>
                (
                        getBrokerPublisher(), new PropertyBroker.Client.Factory()
                );
        PropertyBroker.Iface brokerInterface = null;
        try {
            brokerInterface = brokerClient.connect();
            // Calls the broker's registerExtendedProperties; the CancelResult it returns is passed
            // straight back.
            return brokerInterface.registerExtendedProperties(pubService, properties, publisher);
        } catch (WhisperLinkException e) {
            // Connection failures and Thrift errors are both logged with the service ID and both
            // end in FAILURE.
            Log2.error(LOG_TAG, "Connection failed when register properties from service, service="
                    + pubService.sid + ", reason=" + e.getType());
        } catch (TException e) {
            Log2.error(LOG_TAG, "Failed to register properties from service, service=" + pubService.sid);
        } finally {
            // Runs after the return above has been computed as well as after either caught
            // failure.
            brokerClient.close();
        }
        return CancelResult.FAILURE;
    }

    /**
     * Registers extended properties with their data with WPEN, using a service ID extended by the given name.
     * The local device is used as the publisher.
     *
     * @param pubService    Information of the local publisher.
     * @param serviceIDName Name added to the service ID
     * @param properties    List of properties and data.
     * @return The status of the registration.
     */
    public static CancelResult registerExtendedPropertiesWithName(ServiceInfo pubService,
                                                                  String serviceIDName,
                                                                  List<Property> properties) {
        // Local-device shortcut into the four-argument composed-ID form.
        return registerExtendedPropertiesWithName(
                pubService, serviceIDName,
                properties, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Registers extended properties with their data with WPEN, using a service ID extended by the given name.
     *
     * @param pubService    Information of the local publisher.
     * @param serviceIDName Name added to the service ID
     * @param properties    List of properties and data.
     * @param publisher     This is the device that is publishing (generating) the notification
     * @return The status of the registration.
     */
    public static CancelResult registerExtendedPropertiesWithName(ServiceInfo pubService,
                                                                  String serviceIDName,
                                                                  List<Property> properties,
                                                                  Device publisher) {
        // Only the service is checked before composing; the device and list are left to the
        // terminal method.
        if (!ValidationUtil.isValid(pubService)) {
            Log2.error(LOG_TAG, "registerExtendedPropertiesWithName: Invalid Publisher :"
                    + pubService);
            return CancelResult.INVALID_PARAMETERS;
        }
        // Modify the Service ID of the service network endpoint
        ServiceInfo newService = new ServiceInfo(pubService);
        newService.sid = WhisperLinkUtil.composeServiceId(newService.sid, serviceIDName);
        // registerExtendedProperties sees the composed service and validates it again together
        // with the device and list.
        return registerExtendedProperties(newService, properties, publisher);
    }

    /**
     * An API to help a publisher service to register extended property names with the WPEN.
     * The local device is used as the publisher.
     *
     * @param pubService   Service publishing the data.
     * @param propertyList List of property names that need to be registered with the Broker.
     * @return Result of the registration.
     */
    public static CancelResult registerExtendedPropertyNames(ServiceInfo pubService,
                                                             List<String> propertyList) {
        // Local-device shortcut; the device is resolved at call time, not cached.
        return registerExtendedPropertyNames(
                pubService, propertyList, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * An API to help a publisher service to register extended property names with the WPEN.
     * Null names in the list are skipped.
     *
     * @param pubService   Service publishing the data.
     * @param propertyList The property list should not be null
     * @param publisher    This is the device that is publishing (generating) the notification
     * @return Result of the registration.
     */
    public static CancelResult registerExtendedPropertyNames(ServiceInfo pubService,
                                                             List<String> propertyList,
                                                             Device publisher) {
        List<Property> properties = new ArrayList<Property>();

        // A null list is refused; an empty one, or one left empty by the filter below, still goes
        // on to registerExtendedProperties for validation.
        if (propertyList == null) {
            Log2.warning(LOG_TAG, "Property Names are null");
            return CancelResult.INVALID_PARAMETERS;
        }

        for (String propertyName : propertyList) {
            // Null names are dropped here, which registerPropertyNames does not do; for example
            // ["a", null, "b"] becomes two properties, a and b, each with a null value.
            if (propertyName == null) continue;
            properties.add(new Property(propertyName, null));
        }
        // The filtered list keeps the order of the non-null names in propertyList.
        return registerExtendedProperties(pubService, properties, publisher);
    }

    /**
     * Same as {@link PublisherUtil#registerExtendedPropertyNames(ServiceInfo, List)}
     * The Service ID of the service is appended with the string serviceIDName as a function parameter.
     *
     * @param pubService    Same as registerExtendedPropertyNames
     * @param serviceIDName Name added to the service ID
     * @param propertyList  Same as registerExtendedPropertyNames
     * @return Same as registerExtendedPropertyNames
     */
    public static CancelResult registerExtendedPropertyNamesWithName(ServiceInfo pubService,
                                                                     String serviceIDName,
                                                                     List<String> propertyList) {
        // Local-device shortcut into the composed-ID form below.
        return registerExtendedPropertyNamesWithName(
                pubService, serviceIDName,
                propertyList, WhisperLinkUtil.getLocalDevice(false));
    }

    /**
     * Same as {@link PublisherUtil#registerExtendedPropertyNames(ServiceInfo, List, Device)}
     * The Service ID of the service is appended with the string serviceIDName as a function parameter.
     *
     * @param pubService    Same as registerExtendedPropertyNames
     * @param serviceIDName Name added to the service ID
     * @param propertyList  Same as registerExtendedPropertyNames
     * @param publisher     Same as registerExtendedPropertyNames
     * @return Same as registerExtendedPropertyNames
     */
    public static CancelResult registerExtendedPropertyNamesWithName(ServiceInfo pubService,
                                                                     String serviceIDName,
                                                                     List<String> propertyList,
                                                                     Device publisher) {
        // Rejects an invalid service at error level before any copy or composition takes place.
        if (!ValidationUtil.isValid(pubService)) {
            Log2.error(LOG_TAG, "registerExtendedPropertiesWithName: Invalid Publisher :"
                    + pubService);
            return CancelResult.INVALID_PARAMETERS;
        }
        // Modify the Service ID of the service network endpoint
        ServiceInfo newService = new ServiceInfo(pubService);
        newService.sid = WhisperLinkUtil.composeServiceId(newService.sid, serviceIDName);
        // The composed copy carries the names through registerExtendedPropertyNames, where null
        // names are filtered out before the broker call.
        return registerExtendedPropertyNames(newService, propertyList, publisher);
    }
}
