/*
 * Carries a raw byte array; hasData is false for null or zero-length arrays.
 */
package unnamed;

public class ByteData {
	public byte[] getData() {
		return data;
	}
    public void setData(byte[] data) {
		this.data = data;
	}
	byte[] data;

	public boolean hasData() {
		return this.data != null && this.data.length > 0;
	}
}
