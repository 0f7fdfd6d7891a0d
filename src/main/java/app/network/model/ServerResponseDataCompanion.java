/*
 * Builds a ServerResponseDataSerializer around the serializer for the business code type.
 */
package app.network.model;

public final class ServerResponseDataCompanion {
    public final <BIZ_CODE> mc.a_2 serializer(mc.a_2 typeParamSerial0) {
        return new ServerResponseDataSerializer(typeParamSerial0);
    }
}
