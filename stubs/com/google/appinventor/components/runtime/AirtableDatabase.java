// Stand-in for the Airtable database component: the Airtable service can't be reached here, so a
// base is a folder and a table a file <airtable.dir>/<BaseId>/<TableName>.json in Airtable's
// list-records form, {"records":[{"id":..,"createdTime":..,"fields":{..}}]}. A missing table
// answers 404 with empty lists.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.YailList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class AirtableDatabase extends AndroidNonvisibleComponent {
  private String baseId = "";
  private String tableName = "";

  public AirtableDatabase(ComponentContainer container) {
    super(container.$form());
  }

  public void BaseId(String baseId) {
    this.baseId = baseId;
  }

  public void TableName(String tableName) {
    this.tableName = tableName;
  }

  /** Fires GotColumn with the column's value in each record (or "" where a record has none), the record ids and their creation times. */
  public void GetColumn(String columnName) {
    File table = new File(new File(System.getProperty("airtable.dir", "airtable"), baseId), tableName + ".json");
    List<Object> values = new ArrayList<>();
    List<Object> rowIds = new ArrayList<>();
    List<Object> createdTimes = new ArrayList<>();
    int responseCode = 200;
    try {
      JSONArray records = new JSONObject(new String(Files.readAllBytes(table.toPath()), StandardCharsets.UTF_8)).getJSONArray("records");
      for (int i = 0; i < records.length(); i++) {
        JSONObject record = records.getJSONObject(i);
        Object value = record.getJSONObject("fields").opt(columnName);
        values.add(value == null ? "" : value);
        rowIds.add(record.getString("id"));
        createdTimes.add(record.getString("createdTime"));
      }
    } catch (IOException e) {
      responseCode = 404;
    } catch (JSONException e) {
      throw new IllegalStateException(table + " is not a list of records", e);
    }
    GotColumn(responseCode, YailList.makeList(values), YailList.makeList(rowIds), YailList.makeList(createdTimes));
  }

  public void GotColumn(int responseCode, YailList values, YailList rowIds, YailList createdTimes) {
    EventDispatcher.dispatchEvent(this, "GotColumn", responseCode, values, rowIds, createdTimes);
  }
}
