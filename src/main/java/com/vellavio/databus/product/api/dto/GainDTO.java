/*
 * Holds two lists, one of GainDocumentDTO and one of GainTableDTO, and creates each one empty on
 * first read when it is unset.
 */
package com.vellavio.databus.product.api.dto;

import java.util.ArrayList;
import java.util.List;

public class GainDTO {

    private List<GainDocumentDTO> gainDocuments;

    private List<GainTableDTO> gainTables;

    public List<GainDocumentDTO> getGainDocuments() {
        // Storing the new list lets callers add entries to the returned list and keep them; a
        // later set replaces the list outright.
        if (gainDocuments == null){
            this.gainDocuments = new ArrayList<GainDocumentDTO>();
        }
        return gainDocuments;
    }

    public void setGainDocuments(List<GainDocumentDTO> gainDocuments) {
        this.gainDocuments = gainDocuments;
    }

    public List<GainTableDTO> getGainTables() {
        if (gainTables == null){
            this.gainTables = new ArrayList<GainTableDTO>();
        }
        return gainTables;
    }

    public void setGainTables(List<GainTableDTO> gainTables) {
        this.gainTables = gainTables;
    }

}
