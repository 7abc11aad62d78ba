/*
 * Maps each amplitude reading to one of four fixed levels for the first visualizer layer, and
 * stops rendering on request while ignoring any exception.
 */
package com.renvedex.audiorecording;

import com.cleveroad.audiovisualization.DbmHandler;

public class VisualizerHandler extends DbmHandler<Float>{

    @Override
    protected void onDataReceivedImpl(Float amplitude, int layersCount, float[] dBmArray, float[] ampsArray) {

        // Example: amplitude 65 gives 0.65, which lies in (0.6, 0.7] and becomes 0.6.
        Float value=amplitude/100;

        if(value<=0.5){
            value=0f;
        } else if(value>0.5&&value<=0.6){
            value=0.2f;
        }else if(value>0.6&&value<=0.7){
            value=0.6f;
        }else if(value>0.7){
            value=1f;
        }

        // only the first layer is driven by the amplitude
        try {
            // Any exception here, such as one from an empty array, is ignored and the frame goes
            // without an update.
            dBmArray[0] = value;
            ampsArray[0] = value;
        }catch ( Exception ignored){

        }
    }

    public void stop() {
        try {
            calmDownAndStopRendering();
        } catch (Exception ignored) {

        }
    }
}
