/*
 * Creates named loggers on demand and caches one per name, giving each the same shared queue so
 * that all of them feed one in-memory log. The enabled flag is passed in only when a logger is
 * created, so enable affects only loggers made afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class MemoryLoggerFactory implements LoggerFactoryApi {
   public volatile boolean enabled = false;
   public final Map loggers = new ConcurrentHashMap();
   public final LinkedBlockingQueue logQueue = new LinkedBlockingQueue();

   public LinkedBlockingQueue getLogQueue() {
      return this.logQueue;
   }

   public List getLoggers() {
      return new ArrayList(this.loggers.values());
   }

   @Override
   public synchronized LoggerApi getLogger(String name) {
      LogEncoder logger = (LogEncoder)this.loggers.get(name);
      if (logger == null) {
         logger = new LogEncoder(name, this.logQueue, this.enabled);
         this.loggers.put(name, logger);
      }

      return logger;
   }

   /**
    * Clears the cache and the queue separately, so a logger created or a record queued between the
    * two calls can remain.
    */
   public void reset() {
      this.loggers.clear();
      this.logQueue.clear();
   }

   public void enable() {
      this.enabled = true;
   }
}
