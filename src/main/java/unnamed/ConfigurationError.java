/*
 * An Error carrying only a message, so throwing it needs no throws clause.
 */
package unnamed;

public final class ConfigurationError extends Error {
  public ConfigurationError(String message) {
    super(message);
  }
}
