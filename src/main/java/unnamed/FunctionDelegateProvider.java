/*
 * Single-method interface that exposes a function delegate as a ResultHolder of unknown type.
 */
package unnamed;

public interface FunctionDelegateProvider {
    ResultHolder<?> getFunctionDelegate();
}
