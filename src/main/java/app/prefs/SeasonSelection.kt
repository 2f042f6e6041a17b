package app.prefs

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A saved user of the login screen, one entry of the `saved_users` JSON list:
 * {"username": ..., "password": ...}. The password is kept in plain text, as the silent
 * re-login (AutoLoginCoroutine) needs it.
 *
 * The callers read the name under several names: id (compared ignoring case when a user is
 * added), name (the card text), season (the list key) and first/second (the pair handed to
 * FilterState2.applySelection).
 */
class SeasonSelection(
    @JvmField val username: String,
    @JvmField val password: String,
) {
    @JvmField val id: String = username
    @JvmField val name: String = username
    @JvmField val season: String = username
    @JvmField val first: String = username
    @JvmField val second: String = password

    override fun equals(other: Any?): Boolean =
        other is SeasonSelection && other.username == username && other.password == password

    override fun hashCode(): Int = 31 * username.hashCode() + password.hashCode()

    override fun toString(): String = "SeasonSelection(username=$username)"

    companion object : SeasonSelectionCompanion()
}

/** The companion of SeasonSelection (Java callers name its type); serializer() gives the JSON form. */
open class SeasonSelectionCompanion {
    fun serializer(): KSerializer<SeasonSelection> = SeasonSelectionSerializer
}

private object SeasonSelectionSerializer : KSerializer<SeasonSelection> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.prefs.SeasonSelection") {
        element<String>("username")
        element<String>("password")
    }

    override fun serialize(encoder: Encoder, value: SeasonSelection) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.username)
        encodeStringElement(descriptor, 1, value.password)
    }

    override fun deserialize(decoder: Decoder): SeasonSelection = decoder.decodeStructure(descriptor) {
        var username = ""
        var password = ""
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> username = decodeStringElement(descriptor, 0)
                1 -> password = decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        SeasonSelection(username, password)
    }
}
