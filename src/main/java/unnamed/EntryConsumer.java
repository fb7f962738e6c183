/*
 * Callback interface that receives one Holder.Entry per accept call.
 */
package unnamed;

public interface EntryConsumer {
    void accept(Holder.Entry entry);
}
