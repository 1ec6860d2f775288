package unnamed

import com.jakewharton.rxrelay3.PublishRelay

/** A relay screens push their events into (accept) and hand out read-only (hide). */
typealias PublishSubject2<T> = PublishRelay<T>
