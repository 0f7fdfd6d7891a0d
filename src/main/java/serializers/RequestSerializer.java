package serializers;

/**
 * The serializer of the chat completion request; its descriptor is built by DescriptorSetup.
 * The request itself belongs to the chat part of the app, so only the type is here.
 */
public final class RequestSerializer {
}
