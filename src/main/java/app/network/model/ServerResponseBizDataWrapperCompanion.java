/*
 * Builds a ServerResponseBizDataWrapperSerializer from the code serializer and the data
 * serializer, in that order.
 */
package app.network.model;

public final class ServerResponseBizDataWrapperCompanion {
    public final <BIZ_CODE, BIZ_DATA> mc.a_2 serializer(mc.a_2 childTypeSerial0, mc.a_2 childTypeSerial10) {
        return new ServerResponseBizDataWrapperSerializer(childTypeSerial0, childTypeSerial10);
    }
}
