/*
 * Holds optional text-style parts: render options, background, padding, text color, font name and
 * text. Each part is null until set, and each has a has* check. Only render options and padding
 * have fluent setters.
 */
package unnamed;

public class TextStyleBuilder {
	public hco mBackground;
	public bvs.b mPadding;
	public bvs.b mTextColor;
	public String mFontName;
	public u94.r renderOptions;
	public String mText;

	public TextStyleBuilder() {
		renderOptions = null;
		this.mBackground = null;
		mText = null;
		mTextColor = null;
		mFontName = null;
		mPadding = null;
	}

	/**
	 * Copies every field except mText, which stays null; a null source leaves all fields null.
	 */
	public TextStyleBuilder(TextStyleBuilder other) {
		renderOptions = null;
		mBackground = null;
		mText = null;
		mTextColor = null;
		mFontName = null;
		mPadding = null;
		if (other == null) {
			return;
		}
		this.renderOptions = other.renderOptions;
		this.mBackground = other.mBackground;
		this.mTextColor = other.mTextColor;
		this.mFontName = other.mFontName;
		this.mPadding = other.mPadding;
	}

	public boolean hasRenderOptions() {
		u94.r buffer = this.renderOptions;
		// Render options count as present only when they are not null and f() is positive, so
		// options whose f() is zero read as absent.
		return buffer != null && buffer.f() > 0;
	}

	public boolean hasBackground() {
		return mBackground != null;
	}

	public boolean hasTextValue() {
		return mText != null;
	}

	public boolean hasFontName() {
		return mFontName != null;
	}

	public boolean hasTextColor() {
		return mTextColor != null;
	}

	public boolean hasPadding() {
		return mPadding != null;
	}

	public TextStyleBuilder setRenderOptions(String options) {
		TextStyleBuilder builder = this;
		// Replaces any earlier options with the result of d(options) on a new u94 created for
		// RenderOptions.
		builder.renderOptions = new u94(u94.u.RenderOptions).d(options);
		return builder;
	}

	public TextStyleBuilder setPadding(float f, float f2, float f3, float f4) {
		TextStyleBuilder builder = this;
		builder.mPadding = new bvs.b(f, f2, f3, f4);
		return builder;
	}

}
