package co.welnonia.android.feature.destination.rider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.model.AddressGuess

/**
 * The address guesses of the search, a row each (its two lines and how far it is); a tapped row is picked as the
 * destination.
 */
class AddressGuessAdapter(private val viewModel: DestinationSearchViewModel) : RecyclerView.Adapter<AddressGuessAdapter.Holder>() {

    private var guesses: List<AddressGuess> = emptyList()

    fun setGuesses(guesses: List<AddressGuess>) {
        this.guesses = guesses
        notifyDataSetChanged()
    }

    override fun getItemCount() = guesses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_address, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val guess = guesses[position]
        holder.itemView.findViewById<TextView>(R.id.title).text = guess.firstLine
        holder.itemView.findViewById<TextView>(R.id.subtitle).text = guess.secondLine
        holder.itemView.findViewById<TextView>(R.id.distance).text = guess.distance?.let { distanceLabel(it) }.orEmpty()
        holder.itemView.setOnClickListener { viewModel.select(guess) }
    }

    /** Metres under a kilometre, else kilometres with one decimal. */
    private fun distanceLabel(meters: Int) =
        if (meters < 1000) "$meters m" else String.format("%.1f km", meters / 1000.0)

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
