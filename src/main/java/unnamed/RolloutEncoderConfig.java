/*
 * Registers one encoder for both RolloutAssignment and RolloutEvent. The encoder writes a rollout
 * assignment as five named fields, with the template version written as a long.
 */
package unnamed;

import java.io.IOException;

/**
 * Registers the encoder for {@code RolloutAssignment} and {@code RolloutEvent}.
 *
 */
public final class RolloutEncoderConfig implements Configurator {
  /**
   * Single shared instance; the configurator holds no state.
   */
  public static final Configurator INSTANCE = new RolloutEncoderConfig();

  @Override
  public void configure(ConfigBuilder<?> builder) {
    RolloutAssignmentEncoder encoder = RolloutAssignmentEncoder.INSTANCE;
    builder.registerEncoder(RolloutAssignment.class, encoder);
    builder.registerEncoder(RolloutEvent.class, encoder);
  }

  public static final class RolloutAssignmentEncoder
      implements ObjectEncoder<RolloutAssignment> {
    public static final RolloutAssignmentEncoder INSTANCE =
        new RolloutAssignmentEncoder();

    /**
     * These names are the keys written to the encoded output, so renaming one changes the encoded
     * form.
     */
    public static final FieldDescriptor rolloutIdKey =
        FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor variantIdKey =
        FieldDescriptor.of("variantId");
    public static final FieldDescriptor parameterKeyKey =
        FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor parameterValueKey =
        FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor templateVersionKey =
        FieldDescriptor.of("templateVersion");

    @Override
    public void encode(RolloutAssignment value, ObjectEncoderContext context)
        throws IOException {
      // Fields are added in declaration order. The template version goes through addLong and the
      // other four through add.
      context.add(rolloutIdKey, value.getRolloutId());
      context.add(variantIdKey, value.getVariantId());
      context.add(parameterKeyKey, value.getParameterKey());
      context.add(parameterValueKey, value.getParameterValue());
      context.addLong(templateVersionKey, value.getTemplateVersion());
    }
  }
}
