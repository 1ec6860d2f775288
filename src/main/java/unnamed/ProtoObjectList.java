/*
 * Array-backed list with a shared non-mutable EMPTY instance and a default capacity of 10. Each
 * mutator calls b() before changing anything and bumps modCount afterwards. When the array is full
 * it grows to size*3/2+1, so 10 slots become 16 and 16 become 25.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ProtoObjectList extends AbstractProtobufList implements RandomAccess
{
	/**
	 * Shared instance with an empty array and mutability false, returned by getEmpty.
	 */
	public static final ProtoObjectList EMPTY=new ProtoObjectList(new Object[0], 0, false);
	public Object[] elements;
	public int size;

	public ProtoObjectList()
	{
		this(new Object[10], 0, true);
	}

	public ProtoObjectList(final Object[] objArray, final int size, final boolean isMutable)
	{
		super(isMutable);
		this.elements=objArray;
		this.size=size;
	}

	public static ProtoObjectList getEmpty()
	{
		return EMPTY;
	}

	/**
	 * Rejects indices below 0, or at or above size, through IndexFailure.raise with a message like
	 * Index:-1, Size:0.
	 */
	private final void checkIndex(final int i)
	{
		if (i<0)
		{
			IndexFailure.raise(outOfBoundsMessage(i));
		}
		else if (i>=this.size)
		{
			IndexFailure.raise(outOfBoundsMessage(i));
		}
	}

	@Override
	public final ProtoList2 mutableCopyWithCapacity(final int i)
	{
		// A copy needs room for every current element; a capacity below size goes to
		// ArgumentFailure.raise and null is returned.
		if (i>=this.size)
		{
			return new ProtoObjectList(Arrays.copyOf(this.elements, i), this.size, true);
		}
		ArgumentFailure.raise();
		return null;
	}

	@Override
	public final void add(final int i, final Object obj)
	{
		b();
		// i may equal size, which places obj at the end.
		if (i<0||i>this.size)
		{
			IndexFailure.raise(outOfBoundsMessage(i));
			return;
		}
		final int i2=i+1;
		if (this.size<this.elements.length)
		{
			System.arraycopy(this.elements, i, this.elements, i2, this.size-i);
		}
		else
		{
			// A full array is replaced by one of size*3/2+1, copying the elements before i and
			// after it in separate steps so slot i stays free.
			final Object[] objArray=new Object[(((this.size*3)/2)+1)];
			System.arraycopy(this.elements, 0, objArray, 0, i);
			System.arraycopy(this.elements, i, objArray, i2, this.size-i);
			this.elements=objArray;
		}
		this.elements[i]=obj;
		this.size++;
		this.modCount++;
	}

	@Override
	public final Object get(final int i)
	{
		checkIndex(i);
		return this.elements[i];
	}

	@Override
	public final Object remove(final int i)
	{
		b();
		checkIndex(i);
		final Object obj=this.elements[i];
		// Only the elements after i shift left; removing the last one just shrinks size.
		if (i<this.size-1)
		{
			System.arraycopy(this.elements, i+1, this.elements, i, (this.size-i)+-1);
		}
		this.size--;
		this.modCount++;
		return obj;
	}

	@Override
	public final Object set(final int i, final Object obj)
	{
		b();
		checkIndex(i);
		final Object obj2=this.elements[i];
		this.elements[i]=obj;
		this.modCount++;
		return obj2;
	}

	@Override
	public final int size()
	{
		return this.size;
	}

	@Override
	public final boolean add(final Object obj)
	{
		b();
		if (this.size==this.elements.length)
		{
			this.elements=Arrays.copyOf(this.elements, ((this.size*3)/2)+1);
		}
		this.elements[this.size++]=obj;
		this.modCount++;
		return true;
	}

	public final String outOfBoundsMessage(final int index)
	{
		return "Index:"+index+", Size:"+this.size;
	}
}
