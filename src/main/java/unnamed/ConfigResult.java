/*
 * Defines a configuration result as five abstract accessors (config data, token, name, status and
 * message) that are filled through the nested Builder, whose concrete form is
 * ConfigResultImpl.Builder.
 */
package unnamed;

public abstract class ConfigResult {

  public enum Status2 {
    OK,
    BAD_CONFIG
  }

  /**
   * Each call returns a new builder; every setter returns the builder, so calls chain before
   * build().
   */
  public static Builder builder() {
    return new ConfigResultImpl.Builder();
  }

  public abstract ConfigData config();

  public abstract String token();

  public abstract String name();

  public abstract Status2 status();

  public abstract String message();

  public abstract static class Builder {
    public abstract ConfigResult build();

    public abstract Builder setConfig(ConfigData pConfig);

    public abstract Builder setToken(String pToken);

    public abstract Builder setName(String pAppName);

    public abstract Builder setStatus(Status2 status);

    public abstract Builder setMessage(String message);
  }
}
