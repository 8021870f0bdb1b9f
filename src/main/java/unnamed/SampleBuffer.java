/*
 * Stamps each float value with the system clock as a Sample and inserts it into the buffer's list
 * under the given group index.
 */
package unnamed;

public final class SampleBuffer {
   public int capacity = 300;
   public final SampleList samples;

   public SampleBuffer() {
      this.samples = new SampleList();
   }

   public final Sample addSample(Float value, int group) {
      Sample sample = new Sample(value, Clock.SYSTEM);
      this.samples.insert(group, sample);
      return sample;
   }
}
