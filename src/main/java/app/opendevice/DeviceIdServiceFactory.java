package app.opendevice;

/**
 * The device-id service factory under its second name; one interface with
 * app.deviceid.DeviceIdServiceFactory.
 */
public interface DeviceIdServiceFactory extends app.deviceid.DeviceIdServiceFactory {
}
