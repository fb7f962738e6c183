/*
 * Collects Gson settings in public fields and turns them into a Gson instance. The constructor
 * sets the defaults: HTML escaping and JDK unsafe are on, while null serialization, pretty
 * printing and leniency are off. setDatePattern is the only setter, so other settings are changed
 * by writing the fields directly. create passes fresh copies of the collections, so later edits to
 * this builder do not reach a Gson that was already created.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.InstanceCreator;
import com.google.gson.LongSerializationPolicy;

/**
 * 구조체로부터 JSON 을 생성하는 GSON 에서 사용되는 Builder 클래스
 */
public final class JsonConfigBuilder {

    public Excluder excluder;

    public LongSerializationPolicy longSerializationPolicy;

    public FieldNameProvider fieldNamingPolicy;

    public final Map<Type, InstanceCreator<?>> instanceCreators;

    public final List<AdapterFactory> factories;

    public final List<AdapterFactory> hierarchyFactories;

    public boolean serializeNulls;

    public String datePattern;

    public int dateStyle;

    public int timeStyle;

    public boolean complexMapKeySerialization;

    public boolean lenient;

    public boolean htmlSafe;

    public boolean prettyPrinting;

    public boolean generateNonExecutableJson;

    public boolean specialFloatsAllowed;

    public boolean useJdkUnsafe;

    public NumberReader objectToNumberStrategy;

    public NumberReader numberToNumberStrategy;

    public final LinkedList<AccessChecker> reflectionFilters;

    public JsonConfigBuilder() {
        this.excluder = Excluder.g;
        this.longSerializationPolicy = LongSerializationPolicy.DEFAULT;
        this.fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
        this.instanceCreators = new HashMap<>();
        this.factories = new ArrayList<>();
        this.hierarchyFactories = new ArrayList<>();
        this.serializeNulls = false;
        this.datePattern = Gson.z;
        this.dateStyle = DateFormat.DEFAULT;
        this.timeStyle = DateFormat.DEFAULT;
        this.complexMapKeySerialization = false;
        this.lenient = false;
        this.htmlSafe = true;
        this.prettyPrinting = false;
        this.generateNonExecutableJson = false;
        this.specialFloatsAllowed = false;
        this.useJdkUnsafe = true;
        this.objectToNumberStrategy = Gson.B;
        this.numberToNumberStrategy = Gson.C;
        this.reflectionFilters = new LinkedList<>();
    }

    /**
     * Creates a Gson object with this builder's configuration.
     */
    public Gson create() {
        // The capacity leaves room for both factory lists plus up to three date adapters from
        // addDateAdapters.
        List<AdapterFactory> factories = new ArrayList<>((this.factories.size() + this.hierarchyFactories.size()) + 3);
        factories.addAll(this.factories);
        // Reversal puts the most recently registered factory first, so it is consulted first;
        // example: registering A then B yields B, A.
        Collections.reverse(factories);

        // Hierarchy factories are reversed on their own and placed after every plain factory, so
        // plain factories are tried before them.
        List<AdapterFactory> hierarchyFactories = new ArrayList<>(this.hierarchyFactories);
        Collections.reverse(hierarchyFactories);
        factories.addAll(hierarchyFactories);

        // Date adapters are appended last, after both user lists.
        this.addDateAdapters(datePattern, dateStyle, timeStyle, factories);

        // The unreversed lists also go in as copies, next to the combined list that was built
        // above.
        return new Gson(
            this.excluder,
            this.fieldNamingPolicy,
            new HashMap<>(this.instanceCreators),
            this.serializeNulls,
            this.complexMapKeySerialization,
            this.generateNonExecutableJson,
            this.htmlSafe,
            this.prettyPrinting,
            this.specialFloatsAllowed,
            this.lenient,
            useJdkUnsafe,
            this.longSerializationPolicy,
            this.datePattern,
            this.dateStyle,
            this.timeStyle,
            new ArrayList<>(this.factories),
            new ArrayList<>(this.hierarchyFactories),
            factories,
            this.objectToNumberStrategy,
            this.numberToNumberStrategy,
            new ArrayList<>(this.reflectionFilters)
        );
    }

    /**
     * A non-blank pattern wins. Otherwise both dateStyle and timeStyle must differ from
     * DateFormat.DEFAULT, or nothing is added. Example: SHORT with DEFAULT takes the else branch
     * and returns early.
     */
    public final void addDateAdapters(
        String datePattern,
        int dateStyle,
        int timeStyle,
        List<AdapterFactory> factories
    ) {
        AdapterFactory sqlTimestampTypeAdapter = null;
        AdapterFactory sqlDateTypeAdapter = null;
        AdapterFactory sqlTimeTypeAdapter = null;

        // A pattern of only spaces counts as blank and falls through to the style check.
        if (datePattern != null && !datePattern.trim().isEmpty()) {
            // 중첩 타입 b 의 정적 필드 b 에 접근
            sqlDateTypeAdapter = ((DefaultDateTypeAdapter.b) null).b.b(datePattern);
            // The timestamp and time adapters are built only when com.google.gson.internal.sql.a.a
            // is true; otherwise they stay null.
            if (com.google.gson.internal.sql.a.a) {
                sqlTimestampTypeAdapter = com.google.gson.internal.sql.a.c.b(datePattern);
                sqlTimeTypeAdapter = com.google.gson.internal.sql.a.b.b(datePattern);
            }
        } else if (dateStyle != DateFormat.DEFAULT && timeStyle != DateFormat.DEFAULT) {
            sqlDateTypeAdapter = ((DefaultDateTypeAdapter.b) null).b.a(dateStyle, timeStyle);
            if (com.google.gson.internal.sql.a.a) {
                sqlTimestampTypeAdapter = com.google.gson.internal.sql.a.c.a(dateStyle, timeStyle);
                sqlTimeTypeAdapter = com.google.gson.internal.sql.a.b.a(dateStyle, timeStyle);
            }
        } else {
            return;
        }

        factories.add(sqlDateTypeAdapter);
        // The same flag is checked again here, so the null adapters are never appended.
        if (com.google.gson.internal.sql.a.a) {
            factories.add(sqlTimestampTypeAdapter);
            factories.add(sqlTimeTypeAdapter);
        }
    }

    /**
     * Returns this builder for chaining; a null or blank pattern makes create skip the pattern
     * branch.
     */
    public JsonConfigBuilder setDatePattern(String datePattern) {
        this.datePattern = datePattern;
        return this;
    }
}
