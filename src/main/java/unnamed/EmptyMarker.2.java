package unnamed;

public class EmptyMarker {
	public EmptyMarker() {
	}

}
