/*
 * Defines the four status strings an album job can carry (pending, running, done and failed), each
 * value spelled the same as its constant's name.
 */
package me.thedaybefore.clean.data.model;

public final class AlbumJobStatus {

  public static final String PENDING = "PENDING";

  public static final String RUNNING = "RUNNING";

  public static final String DONE = "DONE";

  public static final String FAILED = "FAILED";

  public static final AlbumJobStatus INSTANCE = new AlbumJobStatus();

  private AlbumJobStatus() {
  }
}
