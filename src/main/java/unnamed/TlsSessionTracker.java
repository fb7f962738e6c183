/*
 * Process-wide registry of instrumented objects keyed by their log id, plus a snapshot of a TLS
 * session's cipher suite and first certificates. The add and remove methods put or drop an entry
 * under its id in the matching concurrent map, so concurrent callers need no extra locking. An
 * entry added again under the same id replaces the earlier one. SessionInfo reads an SSLSession
 * once in its constructor, and SessionHolder wraps one non-null SessionInfo.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class TlsSessionTracker {
   public static final Logger LOGGER = Logger.getLogger(TlsSessionTracker.class.getName());
   public static final TlsSessionTracker INSTANCE = new TlsSessionTracker();
   /**
    * The skip-list maps keep ids in ascending order; the hash maps do not.
    */
   public final ConcurrentNavigableMap<Long, Instrumented<Object>> sortedActive = new ConcurrentSkipListMap<>();
   public final ConcurrentNavigableMap<Long, Instrumented<Object>> sortedPending = new ConcurrentSkipListMap<>();
   public final ConcurrentMap<Long, Instrumented<Object>> activeById = new ConcurrentHashMap<>();
   public final ConcurrentMap<Long, Instrumented<Object>> pendingById = new ConcurrentHashMap<>();
   public final ConcurrentMap<Long, Object> results = new ConcurrentHashMap<>();

   public static Logger getLOGGER() {
      return LOGGER;
   }

   public static <T extends Instrumented<?>> void putById(Map<Long, T> map, T entry) {
      // The key is the entry's numeric log id; any replaced entry is dropped.
      T previous = map.put(entry.getLogId().getId(), entry);
   }

   public static long idOf(WithLogId entry) {
      return entry.getLogId().getId();
   }

   public static TlsSessionTracker getInstance() {
      return INSTANCE;
   }

   public static <T extends Instrumented<?>> void removeById(Map<Long, T> map, T entry) {
      // Removal goes by id, so whatever entry is registered under that id is removed, even if it
      // is a different object.
      T removed = map.remove(Long.valueOf(idOf(entry)));
   }

   public void addPending(Instrumented<Object> entry) {
      putById(pendingById, entry);
   }

   public void addSorted(Instrumented<Object> entry) {
      // Targets the sorted pending map; addPending fills pendingById separately.
      putById(sortedPending, entry);
   }

   public void addActive(Instrumented<Object> entry) {
      putById(activeById, entry);
   }

   public void removePending(Instrumented<Object> entry) {
      removeById(pendingById, entry);
   }

   public void removeSorted(Instrumented<Object> entry) {
      removeById(sortedPending, entry);
   }

   public void removeActive(Instrumented<Object> entry) {
      removeById(activeById, entry);
   }

   public static final class SessionHolder {
      public final TlsSessionTracker.SessionInfo info;

      public SessionHolder(TlsSessionTracker.SessionInfo info) {
         this.info = Preconditions.checkNotNull(info);
      }
   }

   public static final class SessionInfo {
      public final String cipherSuite;
      public final Certificate localCertificate;
      public final Certificate peerCertificate;

      public SessionInfo(SSLSession session) {
         String cipherSuite = session.getCipherSuite();
         Certificate[] localCertificates = session.getLocalCertificates();
         Certificate peerCertificate = null;
         // Only the first certificate of each array is kept; a null array leaves the field null.
         Certificate localCertificate = localCertificates != null ? localCertificates[0] : null;
         try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
               peerCertificate = peerCertificates[0];
            }
         } catch (SSLPeerUnverifiedException e) {
            TlsSessionTracker.getLOGGER().log(Level.FINE,
                  String.format("Peer cert not available for peerHost=%s", session.getPeerHost()), e);
         }
         this.cipherSuite = cipherSuite;
         this.localCertificate = localCertificate;
         this.peerCertificate = peerCertificate;
      }
   }
}
