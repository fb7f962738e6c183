/*
 * Keeps encoders per type in two maps, one for object encoders and one for value encoders, and
 * hands both maps to a new ObjectWriter on every write by the string encoder. The writer also gets
 * the fallback encoder and the null-handling flag. Registering a type in one map removes it from
 * the other, so each class has at most one kind of encoder. The constructor registers value
 * encoders for String, Boolean and Date. The returned encoder reads these fields at each write, so
 * changes made after createStringEncoder still take effect.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Registry of object and value encoders that builds a string encoder.
 * Value encoders for {@link String}, {@link Boolean} and {@link Date} are registered by default.
 */
public final class EncoderRegistry implements ObjectEncoderBuilder<EncoderRegistry> {
    /**
     * Default fallback: it always throws EncodingException, naming the canonical class name of the
     * object it was given.
     */
    public static final ObjectEncoderFn<Object> FALLBACK_ENCODER = (o, context) -> {
        throw new EncodingException("Couldn't find encoder for type "
                + o.getClass().getCanonicalName());
    };
    public static final StoryCalendarSource<String> STRING_ENCODER = (o, c) -> c.add(o);
    public static final StoryCalendarSource<Boolean> BOOLEAN_ENCODER = (o, c) -> c.add(o);
    public static final DateEncoder DATE_ENCODER = new DateEncoder();
    public final Map<Class<?>, ObjectEncoderFn<?>> objectEncoders = new HashMap<>();
    public final Map<Class<?>, StoryCalendarSource<?>> valueEncoders = new HashMap<>();
    public ObjectEncoderFn<Object> fallbackEncoder = FALLBACK_ENCODER;
    /**
     * Starts false and is passed unchanged to each ObjectWriter.
     */
    public boolean ignoreNullValues = false;

    public EncoderRegistry() {
        registerValueEncoder(String.class, STRING_ENCODER);
        registerValueEncoder(Boolean.class, BOOLEAN_ENCODER);
        registerValueEncoder(Date.class, DATE_ENCODER);
    }

    /**
     * Creates and returns a String encoder that uses the encoders registered here.
     * @return a new String encoder
     */
    public ObjectEncoder createStringEncoder() {
        return new ObjectEncoder() {
            @Override
            public void write(Object o, Writer writer) throws IOException {
                // A new ObjectWriter is built for each call, so no writer state carries over
                // between writes.
                final ObjectWriter objectWriter =
                        new ObjectWriter(writer, objectEncoders, valueEncoders,
                                fallbackEncoder, ignoreNullValues);
                objectWriter.encode(o, false);
                // finish runs after encode, once the whole object has been written.
                objectWriter.finish();
            }

            @Override
            public String encode(Object o) {
                StringWriter sw = new StringWriter();
                // If an IOException occurs, the text written up to that point is returned.
                try {
                    write(o, sw);
                } catch (IOException e) {
                    // Do nothing
                }
                return sw.toString();
            }
        };
    }

    public EncoderRegistry configure(final Configurator configurator) {
        configurator.configure(this);
        return this;
    }

    public EncoderRegistry setIgnoreNullValues(boolean ignoreNullValues) {
        this.ignoreNullValues = ignoreNullValues;
        return this;
    }

    @Override
    public <T> EncoderRegistry registerObjectEncoder(final Class<T> type,
            final ObjectEncoderFn<? super T> encoder) {
        // Putting the type here and removing it from valueEncoders keeps the type in only one of
        // the two maps. Re-registering a type replaces its encoder.
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }

    public <T> EncoderRegistry registerValueEncoder(final Class<T> type,
            final StoryCalendarSource<? super T> encoder) {
        valueEncoders.put(type, encoder);
        objectEncoders.remove(type);
        return this;
    }

    /**
     * Formats a Date as ISO-8601 text in UTC with milliseconds. For example, new Date(0) becomes
     * "1970-01-01T00:00:00.000Z".
     */
    public static final class DateEncoder implements StoryCalendarSource<Date> {
        /**
         * One static formatter instance is shared by every encode call.
         */
        public static final DateFormat ISO_FORMAT;

        static {
            final String ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
            ISO_FORMAT = new SimpleDateFormat(ISO_PATTERN, Locale.US);
            // Setting the time zone to UTC makes the literal 'Z' in the pattern match the
            // formatted time.
            final TimeZone utc = TimeZone.getTimeZone("UTC");
            ISO_FORMAT.setTimeZone(utc);
        }

        @Override
        public void encode(final Date date, final LoadResult context)
                throws IOException {
            context.add(ISO_FORMAT.format(date));
        }
    }
}
