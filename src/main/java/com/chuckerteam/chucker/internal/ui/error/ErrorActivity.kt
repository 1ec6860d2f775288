/*
 * Shows one stored error record, found by the transaction id in the launch intent, and lets the
 * user share it as plain text. onCreate binds the views and reads the id. onResume then observes
 * the repository entry for that id, and each non-null value fills the views. That value is also
 * kept so the share menu item can format it. start is the entry point and puts the id into the
 * intent under the key onCreate reads.
 */
package com.chuckerteam.chucker.internal.ui.error

import co.welnonia.android.R
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.chuckerteam.chucker.internal.ui.BaseChuckerActivity
import java.text.DateFormat
import unnamed.ThrowableRepositoryHolder
import unnamed.ThrowableEntity
import unnamed.ShareIntentBuilder

/**
 * An internal [AppCompatActivity] that gets details of an exception and shows it in a pretty format.
 */
internal class ErrorActivity : BaseChuckerActivity() {

    /**
     * These are bound in onCreate. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var title: TextView
    private lateinit var tag: TextView
    private lateinit var clazz: TextView
    private lateinit var message: TextView
    private lateinit var date: TextView
    private lateinit var stacktrace: TextView

    /**
     * This stays null until the first non-null value arrives, which keeps sharing a no-op before
     * then.
     */
    private var throwable: ThrowableEntity? = null
    private var transactionId: Long = 0L

    private fun formatDate(q: ThrowableEntity): String {
        // Uses a short date style, a medium time style and the default locale, for example
        // "1/2/24, 3:04:05 PM".
        val dateFormat: DateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM)
        return dateFormat.format(q.date)
    }

    /**
     * Null emissions are ignored, so the views keep whatever they last showed.
     */
    private val throwableObserver =
        Observer<ThrowableEntity?> { q ->
            q?.let(this::showThrowable)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setContentView(R.layout.chucker_activity_error)
        val toolbar: Toolbar = this.findViewById(R.id.toolbar)
        this.setSupportActionBar(toolbar)
        supportActionBar?.v(true)
        title = findViewById(R.id.toolbar_title)
        tag = findViewById(R.id.tag)
        clazz = findViewById(R.id.clazz)
        message = findViewById(R.id.message)
        date = findViewById(R.id.date)
        stacktrace = findViewById(R.id.stacktrace)
        // The date view stays hidden because the formatted date goes into the toolbar title
        // instead.
        date.visibility = View.GONE
        // A missing extra gives 0L, which is then used as the lookup id.
        this.transactionId = this.intent.getLongExtra(EXTRA_TRANSACTION_ID, 0L)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.chucker_error, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.share_text) {
            // The item is consumed even when nothing has loaded yet.
            this.throwable?.let { this.shareThrowable(it) }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The lookup uses the id stored in onCreate, which the activity lifecycle always runs
        // before onResume.
        ThrowableRepositoryHolder.get().getThrowable(transactionId).observe(this, throwableObserver)
    }

    private fun showThrowable(q: ThrowableEntity) {
        this.throwable = q
        title.text = this.formatDate(q)
        tag.text = q.tag
        clazz.text = q.clazz
        message.text = q.message
        stacktrace.text = q.content
    }

    /**
     * The arguments fill the format string by position: date, class, tag, message, then content.
     */
    private fun shareThrowable(q: ThrowableEntity) {
        val textShare = this.getString(
            R.string.chucker_share_error_content,
            this.formatDate(q),
            q.clazz,
            q.tag,
            q.message,
            q.content
        )
        val intent = ShareIntentBuilder.from(this)
            .setType("text/plain")
            .setChooserTitle(this.getString(R.string.chucker_share_error_title))
            .setSubject(this.getString(R.string.chucker_share_error_subject))
            .setText(textShare)
            .build()
        this.startActivity(intent)
    }

    companion object {
        private const val EXTRA_TRANSACTION_ID = "transaction_id"

        fun start(context: Context, transactionId: Long) {
            val intent = Intent(context, ErrorActivity::class.java)
            // This literal must stay equal to EXTRA_TRANSACTION_ID, or onCreate falls back to 0L.
            intent.putExtra("transaction_id", transactionId)
            context.startActivity(intent)
        }
    }
}
