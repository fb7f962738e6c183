/*
 * Exclusive file lock shared between processes, taken on a named file in the app's files
 * directory. acquire blocks until the lock is held and then returns an object that owns both the
 * channel and the lock. On failure it closes whatever it opened and returns null. release frees
 * the lock and then closes the channel.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

/**
 * 跨进程锁
 */
public class CrossProcessLock {
  public final FileChannel channel;
  public final FileLock lock;


  public CrossProcessLock(FileChannel fileChannel, FileLock fileLock) {
    channel = fileChannel;
    lock = fileLock;
  }

  /**
   * 创建并获取锁，有问题时返回 null
   * 由于是阻塞调用，应该在非主线程调用
   *
   * @param context  context
   * @param fileName 文件名
   * @return cpl
   */
  public static CrossProcessLock acquire(Context context, String fileName) {
    FileLock fileLock = null;
    FileChannel channel = null;
    try {
      File lockFile = new File(context.getFilesDir(), fileName);
      // Opening in "rw" mode creates the file if it is missing, and FileChannel.lock needs a
      // writable channel for an exclusive lock.
      channel = new RandomAccessFile(lockFile, "rw").getChannel();
      fileLock = channel.lock();
      return new CrossProcessLock(channel, fileLock);
    } catch (IOException | Error | OverlappingFileLockException e) {
      Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
      if (fileLock != null) {
        try {
          fileLock.release();
        } catch (IOException ignored) {
        }
      }
      if (channel != null) {
        try {
          channel.close();
        } catch (IOException ignored) {
        }
      }
    }

    return null;
  }

  /**
   * 释放锁
   */
  public void release() {
    try {
      // The lock is released before its channel is closed.
      lock.release();
      channel.close();
    } catch (IOException e) {
      Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
    }
  }
}
