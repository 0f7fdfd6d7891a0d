/*
 * The builder block for the chat completion request's class descriptor. Only kind 0 is handled,
 * and any other kind throws IllegalArgumentException.
 */
package serializers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builder block of a class descriptor, chosen by kind. Kind 0 declares the chat completion
 * request's elements.
 */
public final class DescriptorSetup implements Function1<oc.a_2, Unit> {
    public final RequestSerializer owner;
    public final int kind;

    public DescriptorSetup(RequestSerializer owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(oc.a_2 builder) {
        if (kind != 0) {
            throw new IllegalArgumentException("no descriptor setup " + kind);
        }
        // The declaration order sets the element indices 0 to 7 that RequestSerializer.serialize
        // writes by. The names are the keys the encoded request carries. parent_message_id is a
        // nullable int, ref_file_ids is a list of strings, and the last four elements are
        // booleans.
        oc.a_2.a(builder, "chat_session_id", StringSerializer.INSTANCE.getDescriptor());
        oc.a_2.a(builder, "parent_message_id", BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE).getDescriptor());
        oc.a_2.a(builder, "prompt", StringSerializer.INSTANCE.getDescriptor());
        oc.a_2.a(builder, "ref_file_ids", BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE).getDescriptor());
        oc.a_2.a(builder, "use_credits", BooleanSerializer.INSTANCE.getDescriptor());
        oc.a_2.a(builder, "allow_empty", BooleanSerializer.INSTANCE.getDescriptor());
        oc.a_2.a(builder, "thinking_enabled", BooleanSerializer.INSTANCE.getDescriptor());
        oc.a_2.a(builder, "search_enabled", BooleanSerializer.INSTANCE.getDescriptor());
        return Unit.INSTANCE;
    }
}
