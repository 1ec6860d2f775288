/*
 * Writes header lists into out in the HPACK header-block format, keeping a dynamic table capped at
 * 4096 bytes. encodeHeaders lowercases each name, looks it up in the static table and then in the
 * dynamic table, and writes an indexed field, a literal that gets indexed, or a literal that does
 * not. writeInt and writeByteString produce the prefixed integers and length-prefixed strings.
 * insertEntry adds entries and evicts the oldest when space runs out.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class HpackEncoder
{
	public final Buffer2 out;
	public int dynamicSize;
	public int dynamicCount;
	/**
	 * Entries fill the array from the end toward the front: head is the next free slot, head+1
	 * holds the newest entry and the last slot holds the oldest.
	 */
	public HpackEntry[] table=new HpackEntry[8];
	public int head=this.table.length-1;

	public HpackEncoder(final int headerTableSize, final boolean useCompression, final Buffer2 out)
	{
		this.out=out;
	}

	public final void encodeHeaders(final List<HpackEntry> headers)
	{
		final int size=headers.size();
		for (int h=0;h<size;h++)
		{
			final HpackEntry header=headers.get(h);
			final Utf8ByteString name=header.name.toAsciiLowercase();
			final Utf8ByteString value=header.value;
			int matchingHeader;
			int nameMatchedHeader;
			final Integer idx=HpackStaticTable.getIndexMap().get(name);
			if (idx!=null)
			{
				nameMatchedHeader=idx+1;
				// Only static indices 2 to 7 get a value comparison, against the entry at that
				// index and the one after it; the static array is zero-based, hence the -1.
				if (nameMatchedHeader>=2&&nameMatchedHeader<=7)
				{
					if (HpackStaticTable.getStaticTable()[nameMatchedHeader-1].value.equals(value))
					{
						matchingHeader=nameMatchedHeader;
					}
					else if (HpackStaticTable.getStaticTable()[nameMatchedHeader].value.equals(value))
					{
						matchingHeader=nameMatchedHeader+1;
					}
					else
					{
						matchingHeader=-1;
					}
				}
				else
				{
					matchingHeader=-1;
				}
			}
			else
			{
				matchingHeader=-1;
				nameMatchedHeader=-1;
			}
			if (matchingHeader==-1)
			{
				// dynamic entries are numbered after the 61 static ones
				for (int i=this.head+1;i<this.table.length;i++)
				{
					// Scanning runs from newest to oldest, so the newest exact match wins, and a
					// name-only match is kept only if none was set before; with head 5, a hit at
					// slot 6 gives index 62.
					if (this.table[i].name.equals(name))
					{
						if (this.table[i].value.equals(value))
						{
							matchingHeader=(i-this.head)+61;
							break;
						}
						else if (nameMatchedHeader==-1)
						{
							nameMatchedHeader=(i-this.head)+61;
						}
					}
				}
			}
			if (matchingHeader!=-1)
			{
				writeInt(matchingHeader, 127, 128);
			}
			else if (nameMatchedHeader==-1)
			{
				// Byte 64 with a zero index announces a new literal name followed by its value,
				// and the pair is then inserted into the dynamic table.
				this.out.writeByte(64);
				writeByteString(name);
				writeByteString(value);
				insertEntry(header);
			}
			else
			{
				// Names with the static pseudo prefix, other than HpackEntry.PSEUDO_PREFIX itself,
				// are written with a 4-bit index and no flag and are never inserted; other names
				// use a 6-bit index with flag 64 and are inserted.
				final boolean neverIndexed=name.startsWith(HpackStaticTable.getPseudoPrefix())&&!HpackEntry.PSEUDO_PREFIX.equals(name);
				if (neverIndexed)
				{
					writeInt(nameMatchedHeader, 15, 0);
					writeByteString(value);
				}
				else
				{
					writeInt(nameMatchedHeader, 63, 64);
					writeByteString(value);
					insertEntry(header);
				}
			}
		}
	}

	/**
	 * Puts value in the low bits of one byte under bits when it is below prefixMask; otherwise it
	 * fills the prefix and continues in 7-bit groups, low bits first, with 0x80 marking that more
	 * follow, so writeInt(300, 127, 0) writes 127, 173, 1.
	 */
	public final void writeInt(final int value, final int prefixMask, final int bits)
	{
		if (value<prefixMask)
		{
			this.out.writeByte(value|bits);
			return;
		}
		this.out.writeByte(bits|prefixMask);
		int remaining;
		for (remaining=value-prefixMask;remaining>=128;remaining>>>=7)
		{
			this.out.writeByte(0x80|remaining&0x7f);
		}
		this.out.writeByte(remaining);
	}

	public final void writeByteString(final Utf8ByteString data)
	{
		// The length uses a 7-bit prefix with the high bit clear, and the bytes are then written
		// unchanged.
		writeInt(data.size(), 127, 0);
		this.out.write(data);
	}

	public final void insertEntry(final HpackEntry entry)
	{
		final int size=entry.size;
		// an entry larger than the whole table empties it
		if (size>4096)
		{
			Arrays.fill(this.table, null);
			this.head=this.table.length-1;
			this.dynamicCount=0;
			this.dynamicSize=0;
			return;
		}
		// Eviction starts at the oldest slot and stops once the freed bytes cover the shortfall:
		// with dynamicSize 4000 and a 200-byte entry, at least 104 bytes must go.
		final int availableSpace=4096-this.dynamicSize;
		int spaceToReclaim=size-availableSpace;
		if (spaceToReclaim>0)
		{
			int reclaimed=0;
			for (int i=this.table.length-1;i>=this.head&&spaceToReclaim>0;i--)
			{
				final HpackEntry old=this.table[i];
				spaceToReclaim-=old.size;
				this.dynamicSize-=old.size;
				this.dynamicCount--;
				reclaimed++;
			}
			// The surviving entries shift toward the end by the number evicted, so they stay
			// contiguous right after the new head.
			System.arraycopy(this.table, this.head+1, this.table, this.head+1+reclaimed, this.dynamicCount);
			this.head+=reclaimed;
		}
		// When every slot is used the array doubles and the old entries move into the upper half:
		// eight entries at length 8 end up in slots 8 to 15 with head 7.
		if ((this.dynamicCount+1)>this.table.length)
		{
			final HpackEntry[] newTable=new HpackEntry[this.table.length+this.table.length];
			System.arraycopy(this.table, 0, newTable, this.table.length, this.table.length);
			this.head=this.table.length-1;
			this.table=newTable;
		}
		this.table[this.head--]=entry;
		this.dynamicCount++;
		this.dynamicSize+=size;
	}
}
