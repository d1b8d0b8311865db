/*
 * Specs for the flow models. Requests and responses are converted to SDK objects and read back
 * through getters. They check that category enums travel as their string names, that the flow JSON
 * keeps its bytes, and that nested optional structures (preview, application, health status)
 * survive the trip. They also check that asReadOnly.asEditable, or wrap(...).asEditable over the
 * built SDK object, gives back a model equal to the original. The shared errors list doubles as a
 * check that list order holds in both directions.
 */
package zio.aws.socialmessaging

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.socialmessaging.{model => sdk}
import zio.Chunk
import zio.aws.socialmessaging.model._
import zio.aws.socialmessaging.model.MetaFlowCategory.{CONTACT_US, SIGN_UP, SURVEY}
import zio.prelude.data.Optional.Present
import zio.test._
import zio.test.junit.JUnitRunnableSpec

class FlowSpec extends JUnitRunnableSpec {
  /**
   * Two validation errors reused by the create, get, list and update tests. Each test asserts them
   * in this order: bad screen, then no footer.
   */
  private val errors = List(primitives.MetaFlowValidationError("bad screen"), primitives.MetaFlowValidationError("no footer"))

  def spec = suite("flows")(
    test("CreateWhatsAppFlowRequest sends categories as strings, keeps the flow JSON bytes and publishes") {
      // The JSON text is stored as UTF-8 bytes in a Chunk. The SDK side decodes it with
      // asUtf8String and must yield the same text, and the getter must return an equal Chunk.
      val json    = primitives.MetaFlowJsonBlob(Chunk.fromArray("""{"version":"6.0"}""".getBytes("UTF-8")))
      val request = CreateWhatsAppFlowRequest(
        id = primitives.LinkedWhatsAppBusinessAccountId("waba-1"),
        flowName = primitives.MetaFlowName("signup"),
        categories = List(SIGN_UP, SURVEY),
        flowJson = Present(json),
        publish = Present(true),
        cloneFlowId = Present(primitives.MetaFlowId("f-9"))
      )
      // read wraps the built SDK object directly, so its getters and asEditable exercise the
      // SDK-to-Scala path.
      val aws  = request.buildAwsValue()
      val read = CreateWhatsAppFlowRequest.wrap(aws)
      for {
        // The SDK holds the categories as strings, which categoriesAsStrings shows as SIGN_UP and
        // SURVEY. The getter maps them back to MetaFlowCategory values in the same order.
        categories <- read.getCategories
        flowJson   <- read.getFlowJson
        // publish comes back as a Scala Boolean and can stand alone in assertTrue. The SDK value
        // is boxed and needs booleanValue.
        publish    <- read.getPublish
      } yield assertTrue(
        aws.id() == "waba-1",
        aws.categoriesAsStrings().asScala.toList == List("SIGN_UP", "SURVEY"),
        aws.flowJson().asUtf8String() == """{"version":"6.0"}""",
        aws.publish().booleanValue,
        aws.cloneFlowId() == "f-9",
        categories == List(SIGN_UP, SURVEY),
        flowJson == json,
        publish,
        read.asEditable == request
      )
    },
    test("CreateWhatsAppFlowResponse") {
      // Positional arguments: the flow id, then the shared validation errors.
      val response = CreateWhatsAppFlowResponse(Present(primitives.MetaFlowId("f-1")), Present(errors))
      val aws      = response.buildAwsValue()
      for {
        flowId           <- response.asReadOnly.getFlowId
        validationErrors <- response.asReadOnly.getValidationErrors
      } yield assertTrue(
        aws.flowId() == "f-1",
        aws.validationErrors().asScala.toList == List("bad screen", "no footer"),
        flowId == primitives.MetaFlowId("f-1"),
        validationErrors == errors,
        response.asReadOnly.asEditable == response
      )
    },
    test("GetWhatsAppFlowResponse with preview, business account, application and health status") {
      // A health status with two entities. Each entity's second argument comes back as its id, and
      // its third appears on the SDK side as canSendMessage: AVAILABLE then BLOCKED.
      val health = MetaFlowHealthStatus(
        "AVAILABLE",
        Present(List(MetaFlowHealthEntity("WABA", "w-1", "AVAILABLE"), MetaFlowHealthEntity("APP", "a-1", "BLOCKED")))
      )
      // Sets every field, so each nested SDK object gets built, and the round trip through wrap
      // must reproduce all of them for the final equality to hold.
      val response = GetWhatsAppFlowResponse(
        flowId = primitives.MetaFlowId("f-1"),
        flowName = primitives.MetaFlowName("survey"),
        flowStatus = primitives.MetaFlowStatus("PUBLISHED"),
        categories = Present(List(SURVEY, CONTACT_US)),
        validationErrors = Present(errors),
        jsonVersion = Present(primitives.MetaFlowJsonVersion("6.0")),
        dataApiVersion = Present(primitives.MetaFlowDataApiVersion("3.0")),
        endpointUri = Present(primitives.MetaFlowEndpointUri("https://example.com/flow")),
        preview = Present(MetaFlowPreviewInfo("https://example.com/preview", "2026-12-31T00:00:00Z")),
        whatsAppBusinessAccount = Present(
          MetaFlowWhatsAppBusinessAccountInfo(
            primitives.WhatsAppBusinessAccountId("w-1"),
            primitives.WhatsAppBusinessAccountName("Shop")
          )
        ),
        application = Present(MetaFlowApplicationInfo(Present("https://example.com/app"), "App", "a-1")),
        healthStatus = Present(health)
      )
      val aws  = response.buildAwsValue()
      val read = GetWhatsAppFlowResponse.wrap(aws)
      for {
        categories <- read.getCategories
        preview    <- read.getPreview
        // flatMap chains two getters, so the effect fails if either application or its link is
        // Absent.
        link       <- read.getApplication.flatMap(_.getLink)
        // The same chaining reaches the entities inside healthStatus; their ids must come back as
        // w-1 then a-1.
        entities   <- read.getHealthStatus.flatMap(_.getEntities)
      } yield assertTrue(
        aws.categoriesAsStrings().asScala.toList == List("SURVEY", "CONTACT_US"),
        aws.preview().expiresAt() == "2026-12-31T00:00:00Z",
        aws.application().link() == "https://example.com/app",
        aws.healthStatus().entities().asScala.map(_.canSendMessage()).toList == List("AVAILABLE", "BLOCKED"),
        aws.whatsAppBusinessAccount().name() == "Shop",
        categories == List(SURVEY, CONTACT_US),
        preview.previewUrl == "https://example.com/preview",
        link == "https://example.com/app",
        entities.map(_.id) == List("w-1", "a-1"),
        read.asEditable == response
      )
    },
    test("ListWhatsAppFlowAssetsResponse") {
      // flowAssets is given without Present. Each asset's first argument is its name and its third
      // ends up as downloadUrl on the SDK object.
      val response = ListWhatsAppFlowAssetsResponse(
        List(MetaFlowAsset("flow.json", "FLOW_JSON", "https://example.com/1"), MetaFlowAsset("b.json", "FLOW_JSON", "https://example.com/2")),
        Present(primitives.NextToken("page-2"))
      )
      val aws = response.buildAwsValue()
      for {
        assets    <- response.asReadOnly.getFlowAssets
        nextToken <- response.asReadOnly.getNextToken
      } yield assertTrue(
        aws.flowAssets().asScala.map(_.downloadUrl()).toList == List("https://example.com/1", "https://example.com/2"),
        aws.nextToken() == "page-2",
        assets.map(_.name) == List("flow.json", "b.json"),
        nextToken == primitives.NextToken("page-2"),
        response.asReadOnly.asEditable == response
      )
    },
    test("ListWhatsAppFlowsResponse") {
      // The first summary carries two categories and the shared errors; the second has one
      // category and an empty error list.
      val response = ListWhatsAppFlowsResponse(
        List(
          MetaFlowSummary(
            primitives.MetaFlowId("f-1"),
            primitives.MetaFlowName("signup"),
            primitives.MetaFlowStatus("DRAFT"),
            List(SIGN_UP, CONTACT_US),
            errors
          ),
          MetaFlowSummary(primitives.MetaFlowId("f-2"), primitives.MetaFlowName("survey"), primitives.MetaFlowStatus("PUBLISHED"), List(SURVEY), Nil)
        ),
        Present(primitives.NextToken("page-2"))
      )
      val aws = response.buildAwsValue()
      for {
        // Reads through wrap over the built SDK object. The list keeps its order, so head is f-1
        // and flows(1) is f-2 with status PUBLISHED.
        flows      <- ListWhatsAppFlowsResponse.wrap(aws).getFlows
        categories <- flows.head.getFlowCategories
        status     <- flows(1).getFlowStatus
      } yield assertTrue(
        aws.flows().get(0).flowCategoriesAsStrings().asScala.toList == List("SIGN_UP", "CONTACT_US"),
        aws.flows().get(0).validationErrors().asScala.toList == List("bad screen", "no footer"),
        aws.nextToken() == "page-2",
        categories == List(SIGN_UP, CONTACT_US),
        status == primitives.MetaFlowStatus("PUBLISHED"),
        response.asReadOnly.asEditable == response
      )
    },
    test("UpdateWhatsAppFlowAssetsResponse") {
      // The only field set is the optional validation error list, checked on both sides in order.
      val response = UpdateWhatsAppFlowAssetsResponse(Present(errors))
      for {
        validationErrors <- response.asReadOnly.getValidationErrors
      } yield assertTrue(
        response.buildAwsValue().validationErrors().asScala.toList == List("bad screen", "no footer"),
        validationErrors == errors,
        response.asReadOnly.asEditable == response
      )
    },
    test("MetaFlowWhatsAppBusinessAccountInfo") {
      // Sets the three optional fields besides the required id and name. The timezone id is just
      // an opaque string here, compared as-is on the SDK side.
      val info = MetaFlowWhatsAppBusinessAccountInfo(
        primitives.WhatsAppBusinessAccountId("w-1"),
        primitives.WhatsAppBusinessAccountName("Shop"),
        Present(primitives.MetaFlowWabaCurrency("EUR")),
        Present(primitives.MetaFlowWabaTimezoneId("42")),
        Present(primitives.MetaFlowWabaTemplateNamespace("ns-1"))
      )
      val aws = info.buildAwsValue()
      for {
        // id is a required field, so this getter has no Absent case to fail on.
        id        <- info.asReadOnly.getId
        currency  <- info.asReadOnly.getCurrency
        namespace <- info.asReadOnly.getMessageTemplateNamespace
      } yield assertTrue(
        aws.id() == "w-1",
        aws.currency() == "EUR",
        aws.timezoneId() == "42",
        aws.messageTemplateNamespace() == "ns-1",
        id == primitives.WhatsAppBusinessAccountId("w-1"),
        currency == primitives.MetaFlowWabaCurrency("EUR"),
        namespace == primitives.MetaFlowWabaTemplateNamespace("ns-1"),
        info.asReadOnly.asEditable == info
      )
    }
  )
}
