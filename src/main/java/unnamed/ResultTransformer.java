/*
 * Single-method contract that maps one Node to a Node, so it can be given as a lambda.
 */
package unnamed;

public interface ResultTransformer {
    Node transform(Node result);
}
